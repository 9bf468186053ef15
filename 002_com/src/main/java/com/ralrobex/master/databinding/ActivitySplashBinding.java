// Generated-code counterpart for layout activity_splash.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySplashBinding extends ViewDataBinding {
  public ActivitySplashBinding(DataBindingComponent component, View root) {
    // Zero tells ViewDataBinding there are no observable local fields to track, and no child views
    // are looked up here.
    super(component, root, 0);
  }
}
