// Generated-code counterpart for layout activity_battery_optimizing.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvitor.server.ctsthor.R;

/**
 * Keeps two text views and a progress bar, looked up once from the root view.
 */
public class ActivityBatteryOptimizingBinding extends ViewDataBinding {
  public final TextView tvProgress;
  public final TextView tvApp;
  public final ProgressBar progressBar;

  /**
   * The base gets zero observed fields; each findViewById result is cast to its field type, which
   * throws if the view under that id is of another class.
   */
  public ActivityBatteryOptimizingBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    tvProgress = root.findViewById(R.id.tv_progress);
    tvApp = root.findViewById(R.id.tv_app);
    progressBar = root.findViewById(R.id.progress_bar);
  }
}
