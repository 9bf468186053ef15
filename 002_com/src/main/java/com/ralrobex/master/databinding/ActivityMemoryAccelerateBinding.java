// Generated-code counterpart for layout activity_memory_accelerate.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvitor.server.ctsthor.R;

/**
 * Keeps two text views, a progress bar and a linear layout from the root in final fields.
 */
public class ActivityMemoryAccelerateBinding extends ViewDataBinding {
  public final TextView tvMemory;
  public final TextView tvProgress;
  public final ProgressBar progressBar;
  public final LinearLayout llApps;

  /**
   * Zero observed local fields; each findViewById searches root's hierarchy, leaving null for an
   * absent id and throwing for a view of another class.
   */
  public ActivityMemoryAccelerateBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    tvMemory = root.findViewById(R.id.tv_memory);
    tvProgress = root.findViewById(R.id.tv_progress);
    progressBar = root.findViewById(R.id.progress_bar);
    llApps = root.findViewById(R.id.ll_apps);
  }
}
