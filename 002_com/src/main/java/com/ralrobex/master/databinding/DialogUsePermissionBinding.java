// Generated-code counterpart for layout dialog_use_permission.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogUsePermissionBinding extends ViewDataBinding {
  /**
   * Wraps root without caching any child view; the zero argument means ViewDataBinding tracks no
   * observable local fields here.
   */
  public DialogUsePermissionBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
