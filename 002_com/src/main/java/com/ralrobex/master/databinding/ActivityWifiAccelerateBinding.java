// Generated-code counterpart for layout activity_wifi_accelerate.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvitor.server.ctsthor.R;

/**
 * Exposes four views found once by id; there is no setter, so a field never changes after
 * construction.
 */
public class ActivityWifiAccelerateBinding extends ViewDataBinding {
  public final TextView tvWifiName;
  public final TextView tvSignal;
  public final TextView tvProgress;
  public final ProgressBar progressBar;

  /**
   * A missing id yields null from findViewById, so any of these fields can be null if the inflated
   * layout lacks the matching id.
   */
  public ActivityWifiAccelerateBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    tvWifiName = root.findViewById(R.id.tv_wifi_name);
    tvSignal = root.findViewById(R.id.tv_signal);
    tvProgress = root.findViewById(R.id.tv_progress);
    progressBar = root.findViewById(R.id.progress_bar);
  }
}
