// Generated-code counterpart for layout dialog_exit_func.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogExitFuncBinding extends ViewDataBinding {
  /**
   * Constructing this binding resolves nothing by id; ViewDataBinding gets the component, root and
   * a local field count of zero.
   */
  public DialogExitFuncBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
