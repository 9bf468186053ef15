// Generated-code counterpart for layout item_first_app.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFirstAppBinding extends ViewDataBinding {
  /**
   * Exposes no child views; only the root and a zero count of observed fields reach the base
   * class.
   */
  public ItemFirstAppBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
