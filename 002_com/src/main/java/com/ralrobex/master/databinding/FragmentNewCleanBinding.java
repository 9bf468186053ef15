// Generated-code counterpart for layout fragment_new_clean.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentNewCleanBinding extends ViewDataBinding {
  /**
   * Caches no children of root; the only work is forwarding both arguments with a local field
   * count of zero.
   */
  public FragmentNewCleanBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
