// Generated-code counterpart for layout item_fm_image_video.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFmImageVideoBinding extends ViewDataBinding {
  /**
   * No child references are kept; the constructor only registers the root with 0 observed fields.
   */
  public ItemFmImageVideoBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
