// Generated-code counterpart for layout dialog_perm_repair.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogPermRepairBinding extends ViewDataBinding {
  /**
   * This binding caches no views; construction forwards the component, the root view and zero
   * observable local fields.
   */
  public DialogPermRepairBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
