// Generated-code counterpart for layout dialog_open_perm.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogOpenPermBinding extends ViewDataBinding {
  /**
   * Zero observed local fields and no lookups by id: the binding wraps root without keeping
   * references to its children.
   */
  public DialogOpenPermBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
