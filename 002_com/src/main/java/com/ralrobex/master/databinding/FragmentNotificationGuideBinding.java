// Generated-code counterpart for layout fragment_notification_guide.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentNotificationGuideBinding extends ViewDataBinding {
  /**
   * Holds no view fields; the constructor passes component, root and zero tracked local fields
   * straight to the superclass constructor.
   */
  public FragmentNotificationGuideBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
