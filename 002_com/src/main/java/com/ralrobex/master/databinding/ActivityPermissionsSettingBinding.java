// Generated-code counterpart for layout activity_permissions_setting.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvitor.server.ctsthor.R;

/**
 * Caches nine views of the root: four text views, four linear layouts and an image view, all final
 * and set once.
 */
public class ActivityPermissionsSettingBinding extends ViewDataBinding {
  public final TextView backText;
  public final LinearLayout usageAccessLayout;
  public final TextView usageAccessStatus;
  public final LinearLayout notificationLayout;
  public final TextView notificationStatus;
  public final LinearLayout overlayLayout;
  public final TextView overlayStatus;
  public final LinearLayout verifyLayout;
  /**
   * Typed ImageView, so the view with id charge_protect_switch must be an ImageView or subclass,
   * or construction throws ClassCastException.
   */
  public final ImageView chargeProtectSwitch;

  /**
   * Zero observed fields; the nine lookups are independent and run in declaration order, and each
   * leaves null for an id missing under root.
   */
  public ActivityPermissionsSettingBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    backText = root.findViewById(R.id.back_text);
    usageAccessLayout = root.findViewById(R.id.usage_access_layout);
    usageAccessStatus = root.findViewById(R.id.usage_access_status);
    notificationLayout = root.findViewById(R.id.notification_layout);
    notificationStatus = root.findViewById(R.id.notification_status);
    overlayLayout = root.findViewById(R.id.overlay_layout);
    overlayStatus = root.findViewById(R.id.overlay_status);
    verifyLayout = root.findViewById(R.id.verify_layout);
    chargeProtectSwitch = root.findViewById(R.id.charge_protect_switch);
  }
}
