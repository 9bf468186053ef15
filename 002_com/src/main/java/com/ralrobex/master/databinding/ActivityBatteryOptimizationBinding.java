// Generated-code counterpart for layout activity_battery_optimization.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvitor.server.ctsthor.R;

/**
 * Holds three text views, a linear layout and a button from the root, fixed at construction so
 * later code reads them without searching.
 */
public class ActivityBatteryOptimizationBinding extends ViewDataBinding {
  public final TextView tvLevel;
  public final TextView tvState;
  public final TextView tvApps;
  public final LinearLayout llApps;
  public final Button btnOptimize;

  /**
   * Runs the five lookups in field order; none depends on another, and an id missing from root
   * leaves its field null.
   */
  public ActivityBatteryOptimizationBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    tvLevel = root.findViewById(R.id.tv_level);
    tvState = root.findViewById(R.id.tv_state);
    tvApps = root.findViewById(R.id.tv_apps);
    llApps = root.findViewById(R.id.ll_apps);
    btnOptimize = root.findViewById(R.id.btn_optimize);
  }
}
