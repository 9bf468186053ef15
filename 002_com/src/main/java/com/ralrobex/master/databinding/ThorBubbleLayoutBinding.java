// Generated-code counterpart for layout thor_bubble_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvitor.server.ctsthor.R;

public class ThorBubbleLayoutBinding extends ViewDataBinding {
  public final TextView tvCenterSuper;
  public final TextView tvCenterTitle;
  public final TextView tvCenterContent;

  /**
   * Finds three TextViews under the root in one pass; each field is null if its id is absent, and
   * the constructor throws ClassCastException if the view there is not a TextView.
   */
  public ThorBubbleLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    tvCenterSuper = root.findViewById(R.id.tv_center_super);
    tvCenterTitle = root.findViewById(R.id.tv_center_title);
    tvCenterContent = root.findViewById(R.id.tv_center_content);
  }
}
