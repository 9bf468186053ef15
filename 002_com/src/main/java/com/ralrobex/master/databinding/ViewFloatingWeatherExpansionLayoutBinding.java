// Generated-code counterpart for layout view_floating_weather_expansion_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewFloatingWeatherExpansionLayoutBinding extends ViewDataBinding {
  /**
   * Child-free binding: only the root is stored, and 0 declares that it observes no local fields.
   */
  public ViewFloatingWeatherExpansionLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
