// Generated-code counterpart for layout optimze_item_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OptimzeItemLayoutBinding extends ViewDataBinding {
  /**
   * No child references: just the root, passed to the base class with 0 observed fields.
   */
  public OptimzeItemLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
