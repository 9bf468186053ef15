// Generated-code counterpart for layout lock_time_item_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvitor.server.ctsthor.R;

public class LockTimeItemLayoutBinding extends ViewDataBinding {
  public final TextView tvName;
  public final ImageView ivCheck;

  /**
   * Finds a TextView and an ImageView under the root once; each field is null when its id is
   * absent and is never reassigned afterwards.
   */
  public LockTimeItemLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    tvName = root.findViewById(R.id.tv_name);
    ivCheck = root.findViewById(R.id.iv_check);
  }
}
