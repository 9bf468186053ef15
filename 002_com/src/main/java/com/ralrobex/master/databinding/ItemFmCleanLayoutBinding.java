// Generated-code counterpart for layout item_fm_clean_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFmCleanLayoutBinding extends ViewDataBinding {
  /**
   * Child-free binding: the root goes to the base class, with 0 meaning no observed local fields.
   */
  public ItemFmCleanLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
