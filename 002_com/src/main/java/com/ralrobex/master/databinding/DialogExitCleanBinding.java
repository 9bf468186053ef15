// Generated-code counterpart for layout dialog_exit_clean.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogExitCleanBinding extends ViewDataBinding {
  /**
   * Holds no references to child views; the constructor only forwards its arguments with zero
   * observable local fields.
   */
  public DialogExitCleanBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
