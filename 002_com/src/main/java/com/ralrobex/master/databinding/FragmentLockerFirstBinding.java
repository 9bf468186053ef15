// Generated-code counterpart for layout fragment_locker_first.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentLockerFirstBinding extends ViewDataBinding {
  /**
   * No lookups by id occur here; ViewDataBinding is initialised with the component, the root and
   * zero observed local fields.
   */
  public FragmentLockerFirstBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
