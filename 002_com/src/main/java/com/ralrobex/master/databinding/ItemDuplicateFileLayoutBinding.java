// Generated-code counterpart for layout item_dupliate_file_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDuplicateFileLayoutBinding extends ViewDataBinding {
  /**
   * Wraps the root alone: no child lookups are made, and 0 tells the base class there are no
   * observed fields.
   */
  public ItemDuplicateFileLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
