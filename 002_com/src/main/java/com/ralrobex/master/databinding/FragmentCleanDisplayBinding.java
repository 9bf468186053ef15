// Generated-code counterpart for layout fragment_clean_display.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentCleanDisplayBinding extends ViewDataBinding {
  /**
   * The constructor performs no lookups by id and passes its arguments upward with zero as the
   * observed local field count.
   */
  public FragmentCleanDisplayBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
