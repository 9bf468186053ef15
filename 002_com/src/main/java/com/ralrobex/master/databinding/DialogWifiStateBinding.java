// Generated-code counterpart for layout dialog_wifi_state.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogWifiStateBinding extends ViewDataBinding {
  /**
   * Only ViewDataBinding is initialised, with zero tracked local fields; no child of root is kept
   * as a field.
   */
  public DialogWifiStateBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
