// Generated-code counterpart for layout dialog_exit_virus.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogExitVirusBinding extends ViewDataBinding {
  /**
   * Forwards component and root to ViewDataBinding, declaring zero observed local fields and
   * caching no child views at all.
   */
  public DialogExitVirusBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
