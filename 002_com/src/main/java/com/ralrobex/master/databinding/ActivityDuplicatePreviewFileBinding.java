// Generated-code counterpart for layout activity_duplicate_preview_file.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes no views of its own; construction just registers the root with ViewDataBinding, passing
 * zero as the observed local field count.
 */
public class ActivityDuplicatePreviewFileBinding extends ViewDataBinding {
  public ActivityDuplicatePreviewFileBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
