// Generated-code counterpart for layout fragment_anti_virus_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentAntiVirusLayoutBinding extends ViewDataBinding {
  /**
   * This binding exposes no child views; it only initialises ViewDataBinding with the component,
   * root and zero observed local fields.
   */
  public FragmentAntiVirusLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
