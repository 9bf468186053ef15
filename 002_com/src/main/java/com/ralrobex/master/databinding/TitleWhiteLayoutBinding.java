// Generated-code counterpart for layout title_white_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TitleWhiteLayoutBinding extends ViewDataBinding {
  /**
   * A root-only binding: no child fields, and 0 as the base class's observed-field count.
   */
  public TitleWhiteLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
