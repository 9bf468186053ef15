// Generated-code counterpart for layout fragment_gc_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentGcLayoutBinding extends ViewDataBinding {
  /**
   * Only the superclass runs, with zero observed local fields, so no child view of this layout is
   * cached.
   */
  public FragmentGcLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
