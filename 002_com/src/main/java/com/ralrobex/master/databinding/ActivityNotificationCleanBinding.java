// Generated-code counterpart for layout activity_notification_clean.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvitor.server.ctsthor.R;

/**
 * Caches six views of the root: two linear layouts, two buttons, a text view and a ListView.
 */
public class ActivityNotificationCleanBinding extends ViewDataBinding {
  public final LinearLayout llGuide;
  public final Button btnGrant;
  public final LinearLayout llCollect;
  public final TextView tvCount;
  /**
   * A plain ListView; the view under lv_notifications must be one, or construction fails on the
   * cast.
   */
  public final ListView lvNotifications;
  public final Button btnClean;

  /**
   * Zero observed fields; lookups run in field order, and an id the root lacks leaves its final
   * field null.
   */
  public ActivityNotificationCleanBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    llGuide = root.findViewById(R.id.ll_guide);
    btnGrant = root.findViewById(R.id.btn_grant);
    llCollect = root.findViewById(R.id.ll_collect);
    tvCount = root.findViewById(R.id.tv_count);
    lvNotifications = root.findViewById(R.id.lv_notifications);
    btnClean = root.findViewById(R.id.btn_clean);
  }
}
