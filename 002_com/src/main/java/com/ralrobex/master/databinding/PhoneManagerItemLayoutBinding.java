// Generated-code counterpart for layout phone_manager_item_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class PhoneManagerItemLayoutBinding extends ViewDataBinding {
  /**
   * Holds no child views; the root reaches ViewDataBinding along with 0 observed local fields.
   */
  public PhoneManagerItemLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
