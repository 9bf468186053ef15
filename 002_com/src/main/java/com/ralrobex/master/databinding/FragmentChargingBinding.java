// Generated-code counterpart for layout fragment_charging.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentChargingBinding extends ViewDataBinding {
  /**
   * Holds nothing beyond what ViewDataBinding keeps: construction forwards component and root and
   * declares zero observable local fields.
   */
  public FragmentChargingBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
