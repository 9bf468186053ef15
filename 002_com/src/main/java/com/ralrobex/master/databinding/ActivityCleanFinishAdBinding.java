// Generated-code counterpart for layout activity_clean_finish_ad.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Carries no view references, so callers reach views only through the root that the base class
 * keeps.
 */
public class ActivityCleanFinishAdBinding extends ViewDataBinding {
  public ActivityCleanFinishAdBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
