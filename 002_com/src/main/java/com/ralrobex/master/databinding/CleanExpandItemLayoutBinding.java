// Generated-code counterpart for layout clean_expand_item_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CleanExpandItemLayoutBinding extends ViewDataBinding {
  /**
   * Builds the binding over root without looking up child views, passing zero as the count of
   * observed local fields.
   */
  public CleanExpandItemLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
