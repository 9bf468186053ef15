// Generated-code counterpart for layout dialog_confirm_stop.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogConfirmStopBinding extends ViewDataBinding {
  /**
   * No child views are cached here; the superclass receives the component, the root view and zero
   * local fields.
   */
  public DialogConfirmStopBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
