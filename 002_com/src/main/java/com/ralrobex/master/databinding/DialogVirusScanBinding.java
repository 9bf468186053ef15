// Generated-code counterpart for layout dialog_virus_scan.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogVirusScanBinding extends ViewDataBinding {
  /**
   * Forwards both arguments to the superclass with zero local fields and performs no findViewById
   * lookups of its own.
   */
  public DialogVirusScanBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
