// Generated-code counterpart for layout fragment_virus_clean_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentVirusCleanLayoutBinding extends ViewDataBinding {
  /**
   * Initialises only the superclass, declaring zero tracked local fields, and keeps no references
   * to children of root.
   */
  public FragmentVirusCleanLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
