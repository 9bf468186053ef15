// Generated-code counterpart for layout cute_feature.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvitor.server.ctsthor.R;

/**
 * Caches an icon and two labels of one feature item, each looked up once by id.
 */
public class FeatureItemBinding extends ViewDataBinding {
  public final ImageView iconImage;
  public final TextView titleText;
  public final TextView descText;

  public FeatureItemBinding(DataBindingComponent component, View root) {
    // The title_text id is also used by CategoryBinding, but each lookup searches only this root's
    // subtree; a missing id yields a null field.
    super(component, root, 0);
    iconImage = root.findViewById(R.id.icon_image);
    titleText = root.findViewById(R.id.title_text);
    descText = root.findViewById(R.id.desc_text);
  }
}
