// Generated-code counterpart for layout activity_privacy_policy.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvitor.server.ctsthor.R;

/**
 * Keeps two text views and two buttons of the root in final fields set by the constructor.
 */
public class ActivityPrivacyPolicyBinding extends ViewDataBinding {
  public final TextView policyText;
  public final TextView privacyText;
  public final Button exitButton;
  public final Button agreeButton;

  /**
   * Zero observed local fields; each lookup returns null for an id root lacks and throws
   * ClassCastException for a view of another class.
   */
  public ActivityPrivacyPolicyBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    policyText = root.findViewById(R.id.policy_text);
    privacyText = root.findViewById(R.id.privacy_text);
    exitButton = root.findViewById(R.id.exit_button);
    agreeButton = root.findViewById(R.id.agree_button);
  }
}
