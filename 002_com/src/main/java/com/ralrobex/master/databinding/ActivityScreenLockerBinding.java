// Generated-code counterpart for layout activity_screen_locker.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * No view fields; the constructor passes root to ViewDataBinding and declares zero observed local
 * fields.
 */
public class ActivityScreenLockerBinding extends ViewDataBinding {
  public ActivityScreenLockerBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
