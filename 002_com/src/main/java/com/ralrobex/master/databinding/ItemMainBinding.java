// Generated-code counterpart for layout item_main.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvitor.server.ctsthor.R;

public class ItemMainBinding extends ViewDataBinding {
  public final LinearLayout itemLayout;
  public final TextView title;
  public final TextView desc;

  /**
   * Looks up three children once, a LinearLayout and two TextViews; ids absent from root's tree
   * leave those fields null, and a mismatched view class throws ClassCastException.
   */
  public ItemMainBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    itemLayout = root.findViewById(R.id.item_layout);
    title = root.findViewById(R.id.title);
    desc = root.findViewById(R.id.desc);
  }
}
