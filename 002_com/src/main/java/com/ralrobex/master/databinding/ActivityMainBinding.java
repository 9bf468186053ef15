// Generated-code counterpart for layout activity_main.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.ralrobex.master.function.main.MainBottomNavigationView;
import com.talvitor.server.ctsthor.R;

public class ActivityMainBinding extends ViewDataBinding {
  public final ViewPager viewPager;
  /**
   * Typed as the app's MainBottomNavigationView, so the view under bottom_navigation must be that
   * class for the cast to succeed.
   */
  public final MainBottomNavigationView bottomNavigation;
  public final FrameLayout guideContainer;

  /**
   * Zero observed fields; the ViewPager, navigation view and FrameLayout are each looked up once
   * under root, and each is null if absent.
   */
  public ActivityMainBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    viewPager = root.findViewById(R.id.view_pager);
    bottomNavigation = root.findViewById(R.id.bottom_navigation);
    guideContainer = root.findViewById(R.id.guide_container);
  }
}
