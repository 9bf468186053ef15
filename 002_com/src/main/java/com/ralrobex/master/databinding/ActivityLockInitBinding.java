// Generated-code counterpart for layout activity_lock_init.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * No fields; the root goes to ViewDataBinding with zero observed local fields.
 */
public class ActivityLockInitBinding extends ViewDataBinding {
  public ActivityLockInitBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
