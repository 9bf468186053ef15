// Generated-code counterpart for layout ad_container.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AdContainerBinding extends ViewDataBinding {
  /**
   * Keeps no view fields; the constructor only hands the component and root to ViewDataBinding
   * with zero observed fields.
   */
  public AdContainerBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
