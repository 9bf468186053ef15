// Generated-code counterpart for layout view_floating_news_expansion_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewFloatingNewsExpansionLayoutBinding extends ViewDataBinding {
  /**
   * Holds only the root view; 0 tells the base class that no local fields are observed here.
   */
  public ViewFloatingNewsExpansionLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
