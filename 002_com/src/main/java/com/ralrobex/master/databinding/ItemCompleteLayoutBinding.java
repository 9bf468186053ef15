// Generated-code counterpart for layout item_complete_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvitor.server.ctsthor.R;

/**
 * Keeps typed references to four child views of one root, found once at construction so callers
 * never repeat the lookups.
 */
public class ItemCompleteLayoutBinding extends ViewDataBinding {
  public final ImageView ivIcon;
  public final TextView tvTitle;
  public final TextView tvContent;
  public final TextView tvButton;

  public ItemCompleteLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // A missing id leaves its field null, and a view of another class under an id throws
    // ClassCastException here.
    ivIcon = root.findViewById(R.id.iv_icon);
    tvTitle = root.findViewById(R.id.tv_title);
    tvContent = root.findViewById(R.id.tv_content);
    tvButton = root.findViewById(R.id.tv_button);
  }
}
