// Generated-code counterpart for layout fragment_thor_me_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentThorMeLayoutBinding extends ViewDataBinding {
  /**
   * No view of this layout is looked up; construction only forwards component and root with zero
   * observed local fields.
   */
  public FragmentThorMeLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
