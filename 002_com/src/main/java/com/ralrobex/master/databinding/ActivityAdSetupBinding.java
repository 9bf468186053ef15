// Generated-code counterpart for layout activity_ad_setup.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvitor.server.ctsthor.R;

/**
 * Caches four views from the root's hierarchy in final fields, so callers skip repeated lookups.
 */
public class ActivityAdSetupBinding extends ViewDataBinding {
  public final TextView backText;
  public final LinearLayout switchLayout;
  public final TextView switchText;
  public final ImageView switchImage;

  /**
   * Passes zero as the count of observed local fields; each findViewById below searches root and
   * its descendants, leaving a field null when no view carries that id.
   */
  public ActivityAdSetupBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    backText = root.findViewById(R.id.back_text);
    switchLayout = root.findViewById(R.id.switch_layout);
    switchText = root.findViewById(R.id.switch_text);
    switchImage = root.findViewById(R.id.switch_image);
  }
}
