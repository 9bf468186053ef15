// Generated-code counterpart for layout fragment_complete_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCompleteLayoutBinding extends ViewDataBinding {
  /**
   * No child view is cached; ViewDataBinding receives the component and root along with zero
   * tracked observable local fields here.
   */
  public FragmentCompleteLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
