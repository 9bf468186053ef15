// Generated-code counterpart for layout dialog_storage_permission.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogStoragePermissionBinding extends ViewDataBinding {
  /**
   * The constructor stores no views of its own and passes component, root and zero observable
   * local fields to ViewDataBinding.
   */
  public DialogStoragePermissionBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
