// Generated-code counterpart for layout complete_guide_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CompleteGuideLayoutBinding extends ViewDataBinding {
  /**
   * Only the superclass is set up, with zero tracked local fields; no child view is cached as a
   * field.
   */
  public CompleteGuideLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
