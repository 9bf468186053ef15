// Generated-code counterpart for layout item_duplicate_content.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDuplicateContentBinding extends ViewDataBinding {
  /**
   * Holds no child views; it only passes the root to ViewDataBinding, declaring 0 observed local
   * fields.
   */
  public ItemDuplicateContentBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
