// Generated-code counterpart for layout item_fm_other_file.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvitor.server.ctsthor.R;

/**
 * Holds four child views found once under the root; it attaches no listeners, including none on
 * the CheckBox.
 */
public class ItemFmOtherFileBinding extends ViewDataBinding {
  public final ImageView iconImage;
  public final TextView nameText;
  public final TextView infoText;
  public final CheckBox checkBox;

  public ItemFmOtherFileBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // A missing id gives a null field rather than an error, while a view of the wrong class under
    // an id throws ClassCastException.
    iconImage = root.findViewById(R.id.icon_image);
    nameText = root.findViewById(R.id.name_text);
    infoText = root.findViewById(R.id.info_text);
    checkBox = root.findViewById(R.id.check_box);
  }
}
