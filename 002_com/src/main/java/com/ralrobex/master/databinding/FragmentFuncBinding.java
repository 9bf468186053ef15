// Generated-code counterpart for layout fragment_func.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentFuncBinding extends ViewDataBinding {
  /**
   * Keeps no view fields of its own; construction just forwards component, root and a zero count
   * of local fields.
   */
  public FragmentFuncBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
