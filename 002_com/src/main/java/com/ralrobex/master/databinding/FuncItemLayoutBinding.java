// Generated-code counterpart for layout func_item_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FuncItemLayoutBinding extends ViewDataBinding {
  /**
   * Keeps no view fields; the constructor forwards component and root to ViewDataBinding with zero
   * observed local fields.
   */
  public FuncItemLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
