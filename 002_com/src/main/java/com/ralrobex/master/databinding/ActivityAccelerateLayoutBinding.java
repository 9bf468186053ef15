// Generated-code counterpart for layout activity_accelerate_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds no view references; constructing it only hands the root view to ViewDataBinding with zero
 * observed local fields.
 */
public class ActivityAccelerateLayoutBinding extends ViewDataBinding {
  public ActivityAccelerateLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
