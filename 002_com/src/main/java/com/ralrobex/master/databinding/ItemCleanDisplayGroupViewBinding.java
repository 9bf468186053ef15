// Generated-code counterpart for layout item_clean_display_group_view.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemCleanDisplayGroupViewBinding extends ViewDataBinding {
  /**
   * Wraps the group row's root without caching children, passing the component and zero observed
   * local fields to the superclass.
   */
  public ItemCleanDisplayGroupViewBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
