// Generated-code counterpart for layout fragment_file_manager.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentFileManagerBinding extends ViewDataBinding {
  /**
   * Wraps the root view only; the superclass gets zero local fields, and nothing inside root is
   * resolved by id here.
   */
  public FragmentFileManagerBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
