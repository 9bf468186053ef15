// Generated-code counterpart for layout activity_fm_preview.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * No view fields; only the root reaches ViewDataBinding, with zero observed local fields.
 */
public class ActivityFmPreviewBinding extends ViewDataBinding {
  public ActivityFmPreviewBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
