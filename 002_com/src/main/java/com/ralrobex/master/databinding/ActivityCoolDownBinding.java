// Generated-code counterpart for layout activity_cool_down.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.ralrobex.master.function.cooldown.CoolDownProgressView;
import com.talvitor.server.ctsthor.R;

public class ActivityCoolDownBinding extends ViewDataBinding {
  /**
   * Typed as the app's CoolDownProgressView, so the view under progress_view must be that class or
   * a subclass, otherwise the constructor's cast fails.
   */
  public final CoolDownProgressView progressView;
  public final TextView tvProgress;

  /**
   * Zero observed fields; both lookups return null when root lacks the id.
   */
  public ActivityCoolDownBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    progressView = root.findViewById(R.id.progress_view);
    tvProgress = root.findViewById(R.id.tv_progress);
  }
}
