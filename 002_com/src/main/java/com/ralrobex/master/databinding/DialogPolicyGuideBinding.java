// Generated-code counterpart for layout dialog_policy_guide.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogPolicyGuideBinding extends ViewDataBinding {
  /**
   * Keeps no child view fields; the constructor hands its two arguments upward together with zero
   * observed local fields.
   */
  public DialogPolicyGuideBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
