// Generated-code counterpart for layout activity_uni_ads_test.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.jaredrummler.materialspinner.MaterialSpinner;
import com.talvitor.server.ctsthor.R;

/**
 * Resolves five views of the ads test screen once, at construction, and exposes them as final
 * fields.
 */
public class ActivityUniAdsTestBinding extends ViewDataBinding {
  public final LinearLayout topPanel;
  public final MaterialSpinner adsPage;
  public final MaterialSpinner adsPlacement;
  public final Button loadAds;
  public final FrameLayout adsContainer;

  /**
   * Each lookup searches the root and its descendants by id from the com.talvitor.server.ctsthor R
   * class; if the layout lacks an id, findViewById returns null and that field stays null for the
   * binding's lifetime.
   */
  public ActivityUniAdsTestBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    topPanel = root.findViewById(R.id.top_panel);
    adsPage = root.findViewById(R.id.ads_page);
    adsPlacement = root.findViewById(R.id.ads_placement);
    loadAds = root.findViewById(R.id.load_ads);
    adsContainer = root.findViewById(R.id.ads_container);
  }
}
