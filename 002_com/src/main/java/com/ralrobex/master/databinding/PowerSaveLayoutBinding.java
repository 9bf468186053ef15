// Generated-code counterpart for layout power_save_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talvitor.server.ctsthor.R;

/**
 * Keeps seven child views of one screen root, found once and held in final fields.
 */
public class PowerSaveLayoutBinding extends ViewDataBinding {
  public final View statusBar;
  public final ImageView ivBack;
  public final TextView tvScore;
  /**
   * Typed LinearLayout, so the view under timeout_entry must be one, or the constructor throws
   * ClassCastException.
   */
  public final LinearLayout timeoutEntry;
  public final TextView tvTimeout;
  public final RecyclerView recyclerView;
  public final Button btnOptimize;

  public PowerSaveLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    statusBar = root.findViewById(R.id.status_bar);
    ivBack = root.findViewById(R.id.iv_back);
    tvScore = root.findViewById(R.id.tv_score);
    timeoutEntry = root.findViewById(R.id.timeout_entry);
    tvTimeout = root.findViewById(R.id.tv_timeout);
    // The list comes back without adapter or layout manager; RecyclerView lays out nothing until a
    // caller sets a layout manager.
    recyclerView = root.findViewById(R.id.recycler_view);
    btnOptimize = root.findViewById(R.id.btn_optimize);
  }
}
