// Generated-code counterpart for layout new_guide_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvitor.server.ctsthor.R;

public class NewGuideLayoutBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so any widget class under guide_mask is accepted without a cast failure.
   */
  public final View guideMask;
  public final LinearLayout guideContent;
  public final Button guideButton;

  public NewGuideLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    guideMask = root.findViewById(R.id.guide_mask);
    // This and the next lookup throw ClassCastException if their ids point at views of other
    // classes; absent ids leave the fields null.
    guideContent = root.findViewById(R.id.guide_content);
    guideButton = root.findViewById(R.id.guide_button);
  }
}
