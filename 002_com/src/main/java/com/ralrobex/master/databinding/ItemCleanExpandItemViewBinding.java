// Generated-code counterpart for layout item_clean_expand_item_view.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCleanExpandItemViewBinding extends ViewDataBinding {
  /**
   * Construction resolves no views by id; it forwards component, root and a zero count of local
   * fields to ViewDataBinding.
   */
  public ItemCleanExpandItemViewBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
