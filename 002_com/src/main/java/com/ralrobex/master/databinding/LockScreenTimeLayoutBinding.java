// Generated-code counterpart for layout lock_screen_time_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talvitor.server.ctsthor.R;

public class LockScreenTimeLayoutBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;
  public final TextView tvConfirm;

  public LockScreenTimeLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // The list is found but not configured: no adapter or layout manager is attached here, and
    // RecyclerView shows no rows until a layout manager is set.
    recyclerView = root.findViewById(R.id.recycler_view);
    tvConfirm = root.findViewById(R.id.tv_confirm);
  }
}
