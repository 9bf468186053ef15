// Generated-code counterpart for layout fm_news.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FmNewsBinding extends ViewDataBinding {
  /**
   * No views are looked up; the constructor forwards component and root with a local field count
   * of zero.
   */
  public FmNewsBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
