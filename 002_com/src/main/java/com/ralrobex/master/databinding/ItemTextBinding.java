// Generated-code counterpart for layout item_text.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvitor.server.ctsthor.R;

public class ItemTextBinding extends ViewDataBinding {
  public final TextView tvText;

  public ItemTextBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // The only child lookup; a tree without tv_text leaves tvText null, while a non-TextView under
    // that id throws ClassCastException.
    tvText = root.findViewById(R.id.tv_text);
  }
}
