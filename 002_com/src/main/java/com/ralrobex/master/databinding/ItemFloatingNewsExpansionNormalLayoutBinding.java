// Generated-code counterpart for layout item_floating_news_expansion_normal_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFloatingNewsExpansionNormalLayoutBinding extends ViewDataBinding {
  /**
   * Carries only the root; with no child lookups and 0 observed fields, callers must find any
   * child views themselves.
   */
  public ItemFloatingNewsExpansionNormalLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
