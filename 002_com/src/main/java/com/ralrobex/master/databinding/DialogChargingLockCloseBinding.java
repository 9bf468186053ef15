// Generated-code counterpart for layout dialog_charging_lock_close.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogChargingLockCloseBinding extends ViewDataBinding {
  /**
   * The constructor does no lookups by id; it only passes component, root and a zero observed
   * field count upward.
   */
  public DialogChargingLockCloseBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
