// Generated-code counterpart for layout activity_app_exit_ad.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvitor.server.ctsthor.R;

public class ActivityAppExitAdBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so any view class under goodbye_view is accepted without a cast failure;
   * it is null if the id is absent.
   */
  public final View goodbyeView;

  public ActivityAppExitAdBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    goodbyeView = root.findViewById(R.id.goodbye_view);
  }
}
