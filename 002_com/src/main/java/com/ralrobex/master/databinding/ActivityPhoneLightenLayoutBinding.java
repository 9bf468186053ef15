// Generated-code counterpart for layout activity_phone_lighten_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds no view references; its constructor only forwards the root to ViewDataBinding with zero
 * observed local fields.
 */
public class ActivityPhoneLightenLayoutBinding extends ViewDataBinding {
  public ActivityPhoneLightenLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
