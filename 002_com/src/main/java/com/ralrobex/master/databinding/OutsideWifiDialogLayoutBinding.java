// Generated-code counterpart for layout outside_wifi_dialog_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OutsideWifiDialogLayoutBinding extends ViewDataBinding {
  /**
   * Keeps only the root; passing 0 means ViewDataBinding tracks no observable local fields for it.
   */
  public OutsideWifiDialogLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
