// Generated-code counterpart for layout fragment_screen_locker_second.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentScreenLockerSecondBinding extends ViewDataBinding {
  /**
   * Forwards component and root to ViewDataBinding with zero observable local fields; no child of
   * the screen locker layout is cached.
   */
  public FragmentScreenLockerSecondBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
