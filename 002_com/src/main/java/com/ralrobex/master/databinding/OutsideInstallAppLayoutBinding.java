// Generated-code counterpart for layout outside_install_app_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OutsideInstallAppLayoutBinding extends ViewDataBinding {
  /**
   * Child lookups are left to callers: this binding keeps the root alone, with 0 observed fields.
   */
  public OutsideInstallAppLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
