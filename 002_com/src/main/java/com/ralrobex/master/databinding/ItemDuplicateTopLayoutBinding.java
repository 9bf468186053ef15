// Generated-code counterpart for layout item_duplicate_top_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvitor.server.ctsthor.R;

public class ItemDuplicateTopLayoutBinding extends ViewDataBinding {
  public final TextView titleText;

  public ItemDuplicateTopLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // The single lookup searches the root and all its descendants; if none carries title_text, the
    // final field stays null for the binding's whole life.
    titleText = root.findViewById(R.id.title_text);
  }
}
