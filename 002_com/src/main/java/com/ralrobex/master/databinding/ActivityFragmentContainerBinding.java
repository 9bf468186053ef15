// Generated-code counterpart for layout activity_fragment_container.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps no views; the constructor hands root to ViewDataBinding and declares zero observed local
 * fields.
 */
public class ActivityFragmentContainerBinding extends ViewDataBinding {
  public ActivityFragmentContainerBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
