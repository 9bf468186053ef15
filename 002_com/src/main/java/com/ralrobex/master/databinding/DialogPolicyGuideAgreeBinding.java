// Generated-code counterpart for layout dialog_policy_guide_agree.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogPolicyGuideAgreeBinding extends ViewDataBinding {
  /**
   * No lookups by id happen here; ViewDataBinding is given the component, the root and a zero
   * count of local fields.
   */
  public DialogPolicyGuideAgreeBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
