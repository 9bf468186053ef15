// Generated-code counterpart for layout outside_dialog_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OutsideDialogLayoutBinding extends ViewDataBinding {
  /**
   * Wraps only the root view; it declares 0 observed local fields and looks up no children.
   */
  public OutsideDialogLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
