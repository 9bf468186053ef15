// Generated-code counterpart for layout item_optimize_card.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talvitor.server.ctsthor.R;

/**
 * Exposes four child views of one card root, including a nested RecyclerView.
 */
public class ItemOptimizeCardBinding extends ViewDataBinding {
  public final ImageView ivIcon;
  public final TextView tvTitle;
  public final ImageView ivState;
  public final RecyclerView rvItems;

  public ItemOptimizeCardBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    ivIcon = root.findViewById(R.id.iv_icon);
    tvTitle = root.findViewById(R.id.tv_title);
    ivState = root.findViewById(R.id.iv_state);
    // The RecyclerView is returned bare, with no adapter or layout manager set here; RecyclerView
    // lays out no rows until a caller supplies a layout manager.
    rvItems = root.findViewById(R.id.rv_items);
  }
}
