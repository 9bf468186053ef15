// Generated-code counterpart for layout view_floating_news_collapse_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewFloatingNewsCollapseLayoutBinding extends ViewDataBinding {
  /**
   * No child references are kept; the root goes to ViewDataBinding with 0 as the observed-field
   * count.
   */
  public ViewFloatingNewsCollapseLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
