// Generated-code counterpart for layout item_anti_virus_result.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvitor.server.ctsthor.R;

/**
 * Binds one result row, an icon, a name label and an uninstall button, each resolved once by id.
 */
public class ItemAntiVirusResultBinding extends ViewDataBinding {
  public final ImageView ivIcon;
  public final TextView tvName;
  public final Button btnUninstall;

  public ItemAntiVirusResultBinding(DataBindingComponent component, View root) {
    // Fields are final and set only in this constructor; an id absent from the row's layout leaves
    // its field null, and a wrong view type throws ClassCastException.
    super(component, root, 0);
    ivIcon = root.findViewById(R.id.iv_icon);
    tvName = root.findViewById(R.id.tv_name);
    btnUninstall = root.findViewById(R.id.btn_uninstall);
  }
}
