// Generated-code counterpart for layout dialog_improve_speed.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogImproveSpeedBinding extends ViewDataBinding {
  /**
   * Only the superclass constructor runs, with zero local fields, so this binding exposes no child
   * views of root.
   */
  public DialogImproveSpeedBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
