// Generated-code counterpart for layout activity_ash_removal.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvitor.server.ctsthor.R;

/**
 * Keeps a progress bar and a text view of the root, both assigned once in the constructor.
 */
public class ActivityAshRemovalBinding extends ViewDataBinding {
  public final ProgressBar progressBar;
  public final TextView tvProgress;

  /**
   * Zero observed fields; a lookup returns null when root's hierarchy lacks the id.
   */
  public ActivityAshRemovalBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    progressBar = root.findViewById(R.id.progress_bar);
    tvProgress = root.findViewById(R.id.tv_progress);
  }
}
