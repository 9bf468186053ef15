// Generated-code counterpart for layout file_video_item.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FileVideoItemBinding extends ViewDataBinding {
  /**
   * Builds the binding over root with zero observed local fields and keeps no references to any of
   * its child views.
   */
  public FileVideoItemBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
