// Generated-code counterpart for layout dialog_optimize.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogOptimizeBinding extends ViewDataBinding {
  /**
   * Passes component and root straight to ViewDataBinding with a zero field count; no child views
   * are stored here.
   */
  public DialogOptimizeBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
