// Generated-code counterpart for layout item_score.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvitor.server.ctsthor.R;

public class ItemScoreBinding extends ViewDataBinding {
  public final ImageView ivIcon;
  public final TextView tvTitle;
  public final TextView tvStatus;
  public final ImageView ivArrow;

  /**
   * All four children are found once here and kept in final fields; each is null if root's tree
   * lacks its id, and assigning a view of another class throws ClassCastException.
   */
  public ItemScoreBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    ivIcon = root.findViewById(R.id.iv_icon);
    tvTitle = root.findViewById(R.id.tv_title);
    tvStatus = root.findViewById(R.id.tv_status);
    ivArrow = root.findViewById(R.id.iv_arrow);
  }
}
