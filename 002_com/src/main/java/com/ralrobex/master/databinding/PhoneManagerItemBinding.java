// Generated-code counterpart for layout phone_manager_item.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PhoneManagerItemBinding extends ViewDataBinding {
  /**
   * Root-only binding with no child fields; 0 is the count of observed local fields.
   */
  public PhoneManagerItemBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
