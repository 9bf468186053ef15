// Generated-code counterpart for layout activity_notification_cleaning.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvitor.server.ctsthor.R;

/**
 * Holds six views of the root: two text views, two image views, a RelativeLayout and a
 * FrameLayout, each assigned once.
 */
public class ActivityNotificationCleaningBinding extends ViewDataBinding {
  public final TextView tvTitle;
  public final RelativeLayout rlCleaning;
  public final ImageView ivRotate;
  public final TextView tvSize;
  public final ImageView ivCleanComplete;
  /**
   * A FrameLayout under fl_ad_container, null when the root has no such id.
   */
  public final FrameLayout flAdContainer;

  /**
   * Zero observed local fields; each lookup casts to its field's type, so a view of a different
   * class under any of these ids throws here.
   */
  public ActivityNotificationCleaningBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    tvTitle = root.findViewById(R.id.tv_title);
    rlCleaning = root.findViewById(R.id.rl_cleaning);
    ivRotate = root.findViewById(R.id.iv_rotate);
    tvSize = root.findViewById(R.id.tv_size);
    ivCleanComplete = root.findViewById(R.id.iv_clean_complete);
    flAdContainer = root.findViewById(R.id.fl_ad_container);
  }
}
