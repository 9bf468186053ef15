// Generated-code counterpart for layout activity_settings.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvitor.server.ctsthor.R;

/**
 * Caches fourteen views of the root, thirteen typed TextView and one plain View, all final and
 * assigned once in the constructor.
 */
public class ActivitySettingsBinding extends ViewDataBinding {
  public final TextView tvBack;
  public final TextView tvVersion;
  public final TextView tvServicePolicy;
  public final TextView tvPrivacyPolicy;
  public final TextView tvRenew;
  public final TextView tvFeedback;
  public final TextView tvPrivacySetting;
  /**
   * Typed TextView like its neighbours, so the view with id debug_info_entry must be one.
   */
  public final TextView debugInfoEntry;
  public final TextView tvCheckVersion;
  public final TextView tvAppPermission;
  public final TextView tvPersonalInfo;
  public final TextView tvThirdParty;
  /**
   * Typed as plain View, so the view under view_line1 can be any class without a cast failure.
   */
  public final View viewLine1;
  public final TextView tvUseSetting;

  /**
   * Zero observed local fields; fourteen independent lookups run in declaration order, each
   * searching root's hierarchy, returning null for an absent id and throwing ClassCastException
   * when a TextView field meets a view of another class.
   */
  public ActivitySettingsBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    tvBack = root.findViewById(R.id.tv_back);
    tvVersion = root.findViewById(R.id.tv_version);
    tvServicePolicy = root.findViewById(R.id.tv_service_policy);
    tvPrivacyPolicy = root.findViewById(R.id.tv_privacy_policy);
    tvRenew = root.findViewById(R.id.tv_renew);
    tvFeedback = root.findViewById(R.id.tv_feedback);
    tvPrivacySetting = root.findViewById(R.id.tv_privacy_setting);
    debugInfoEntry = root.findViewById(R.id.debug_info_entry);
    tvCheckVersion = root.findViewById(R.id.tv_check_version);
    tvAppPermission = root.findViewById(R.id.tv_app_permission);
    tvPersonalInfo = root.findViewById(R.id.tv_personal_info);
    tvThirdParty = root.findViewById(R.id.tv_third_party);
    viewLine1 = root.findViewById(R.id.view_line1);
    tvUseSetting = root.findViewById(R.id.tv_use_setting);
  }
}
