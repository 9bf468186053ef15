// Generated-code counterpart for layout fragment_video_clean_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentVideoCleanLayoutBinding extends ViewDataBinding {
  /**
   * The binding caches nothing by id; ViewDataBinding receives both arguments and a zero count of
   * observable local fields.
   */
  public FragmentVideoCleanLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
