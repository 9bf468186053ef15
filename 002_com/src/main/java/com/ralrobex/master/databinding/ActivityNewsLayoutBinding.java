// Generated-code counterpart for layout activity_news_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Keeps no views; construction only passes the root and a zero observed field count to the base.
 */
public class ActivityNewsLayoutBinding extends ViewDataBinding {
  public ActivityNewsLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
