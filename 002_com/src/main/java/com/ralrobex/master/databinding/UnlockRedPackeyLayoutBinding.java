// Generated-code counterpart for layout unlock_red_packey_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class UnlockRedPackeyLayoutBinding extends ViewDataBinding {
  /**
   * Passes just the root to ViewDataBinding with 0 observed fields; any child view must be found
   * by the caller.
   */
  public UnlockRedPackeyLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
