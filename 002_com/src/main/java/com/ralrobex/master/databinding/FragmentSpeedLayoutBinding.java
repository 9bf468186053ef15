// Generated-code counterpart for layout fragment_speed_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentSpeedLayoutBinding extends ViewDataBinding {
  /**
   * Builds only the superclass, with a zero local field count, and performs no findViewById
   * lookups on the root.
   */
  public FragmentSpeedLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
