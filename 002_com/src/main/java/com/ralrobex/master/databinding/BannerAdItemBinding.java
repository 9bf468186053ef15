// Generated-code counterpart for layout banner_ad_item.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class BannerAdItemBinding extends ViewDataBinding {
  /**
   * Forwards component and root unchanged and declares zero observable local fields; no views are
   * resolved by id here.
   */
  public BannerAdItemBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
