// Generated-code counterpart for layout activity_charging.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * No fields; the constructor only passes the root to ViewDataBinding with zero observed local
 * fields.
 */
public class ActivityChargingBinding extends ViewDataBinding {
  public ActivityChargingBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
