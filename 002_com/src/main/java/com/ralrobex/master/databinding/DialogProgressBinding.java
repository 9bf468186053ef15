// Generated-code counterpart for layout dialog_progress.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogProgressBinding extends ViewDataBinding {
  /**
   * Nothing is resolved from the progress dialog layout here; only the superclass is built,
   * tracking zero local fields.
   */
  public DialogProgressBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
