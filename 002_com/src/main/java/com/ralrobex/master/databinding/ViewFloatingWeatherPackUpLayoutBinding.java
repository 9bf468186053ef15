// Generated-code counterpart for layout view_floating_weather_pack_up_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewFloatingWeatherPackUpLayoutBinding extends ViewDataBinding {
  /**
   * Wraps the root without looking up children, passing 0 observed local fields to
   * ViewDataBinding.
   */
  public ViewFloatingWeatherPackUpLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
