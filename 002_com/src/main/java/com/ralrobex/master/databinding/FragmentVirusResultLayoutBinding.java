// Generated-code counterpart for layout fragment_virus_result_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentVirusResultLayoutBinding extends ViewDataBinding {
  /**
   * No child views are resolved here; component and root go straight upward with a local field
   * count of zero.
   */
  public FragmentVirusResultLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
