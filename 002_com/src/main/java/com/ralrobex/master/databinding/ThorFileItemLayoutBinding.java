// Generated-code counterpart for layout thor_file_item_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ThorFileItemLayoutBinding extends ViewDataBinding {
  /**
   * Only the root is held; no child views are looked up, and 0 observed fields are declared.
   */
  public ThorFileItemLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
