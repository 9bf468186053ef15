// Generated-code counterpart for layout power_optimize_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewFlipper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvitor.server.ctsthor.R;

/**
 * Caches nine child views of one screen root: a plain View, several images, a ViewFlipper, a
 * ProgressBar and two TextViews.
 */
public class PowerOptimizeLayoutBinding extends ViewDataBinding {
  /**
   * Declared as plain View, so whatever widget sits under status_bar is accepted without a cast.
   */
  public final View statusBar;
  public final ImageView ivAnim;
  public final ViewFlipper viewFlipper;
  public final ImageView ivFlipperFirst;
  public final ImageView ivFlipperSecond;
  public final ImageView ivComplete;
  public final ProgressBar progressBar;
  public final TextView tvProgress;
  public final TextView tvStatus;

  public PowerOptimizeLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    statusBar = root.findViewById(R.id.status_bar);
    ivAnim = root.findViewById(R.id.iv_anim);
    viewFlipper = root.findViewById(R.id.view_flipper);
    // The flipper's children are looked up from root, not from viewFlipper; findViewById searches
    // every depth, so nested views are found either way, and a missing id yields null.
    ivFlipperFirst = root.findViewById(R.id.iv_flipper_first);
    ivFlipperSecond = root.findViewById(R.id.iv_flipper_second);
    ivComplete = root.findViewById(R.id.iv_complete);
    progressBar = root.findViewById(R.id.progress_bar);
    tvProgress = root.findViewById(R.id.tv_progress);
    tvStatus = root.findViewById(R.id.tv_status);
  }
}
