// Generated-code counterpart for layout fragment_new_clean_up.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentNewCleanUpBinding extends ViewDataBinding {
  /**
   * The superclass alone is built here, tracking zero observable local fields and storing no
   * references to child views.
   */
  public FragmentNewCleanUpBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
