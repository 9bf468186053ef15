// Generated-code counterpart for layout activity_screen_locker_new.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps no views of its own; only the root and a zero observed field count reach the base.
 */
public class ActivityScreenLockerNewBinding extends ViewDataBinding {
  public ActivityScreenLockerNewBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
