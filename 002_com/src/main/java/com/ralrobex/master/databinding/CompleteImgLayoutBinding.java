// Generated-code counterpart for layout complete_img_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CompleteImgLayoutBinding extends ViewDataBinding {
  /**
   * Declares no view fields, so construction just forwards component and root with a local field
   * count of zero.
   */
  public CompleteImgLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
