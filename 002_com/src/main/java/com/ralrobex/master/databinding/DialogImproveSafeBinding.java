// Generated-code counterpart for layout dialog_improve_safe.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogImproveSafeBinding extends ViewDataBinding {
  /**
   * No field is read from the layout; the superclass alone is initialised, with zero tracked
   * observable local fields.
   */
  public DialogImproveSafeBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
