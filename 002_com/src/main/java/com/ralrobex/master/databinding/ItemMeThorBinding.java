// Generated-code counterpart for layout item_me_thor.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMeThorBinding extends ViewDataBinding {
  /**
   * Only the root is kept; 0 tells ViewDataBinding this binding observes no local fields.
   */
  public ItemMeThorBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
