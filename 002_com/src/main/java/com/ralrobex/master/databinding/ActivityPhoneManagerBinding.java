// Generated-code counterpart for layout activity_phone_manager.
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
 * Caches eight views of the root: a plain View, an ImageView, three text views, a linear layout, a
 * RecyclerView and a button.
 */
public class ActivityPhoneManagerBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so any view class under status_bar passes the cast; only a missing id
   * gives null.
   */
  public final View statusBar;
  public final ImageView backButton;
  public final TextView titleText;
  public final LinearLayout optimizeLayout;
  public final TextView countText;
  public final TextView optimizeText;
  public final RecyclerView recyclerView;
  public final Button cleanButton;

  /**
   * Zero observed fields; each findViewById walks root's subtree, and because the fields are
   * final, views swapped into the hierarchy later are not picked up.
   */
  public ActivityPhoneManagerBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    statusBar = root.findViewById(R.id.status_bar);
    backButton = root.findViewById(R.id.back_button);
    titleText = root.findViewById(R.id.title_text);
    optimizeLayout = root.findViewById(R.id.optimize_layout);
    countText = root.findViewById(R.id.count_text);
    optimizeText = root.findViewById(R.id.optimize_text);
    recyclerView = root.findViewById(R.id.recycler_view);
    cleanButton = root.findViewById(R.id.clean_button);
  }
}
