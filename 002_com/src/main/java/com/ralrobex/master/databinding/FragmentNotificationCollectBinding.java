// Generated-code counterpart for layout fragment_notification_collect.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentNotificationCollectBinding extends ViewDataBinding {
  /**
   * No view of the notification collect layout is stored; construction forwards component and root
   * with zero observed local fields to ViewDataBinding.
   */
  public FragmentNotificationCollectBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
