// Generated-code counterpart for layout video_clean_item_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvitor.server.ctsthor.R;

public class VideoCleanItemLayoutBinding extends ViewDataBinding {
  public final CheckBox cbCheck;
  public final TextView tvSize;

  /**
   * Finds a CheckBox and a TextView under the root; the binding sets no listener on the CheckBox,
   * and absent ids leave the fields null.
   */
  public VideoCleanItemLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    cbCheck = root.findViewById(R.id.cb_check);
    tvSize = root.findViewById(R.id.tv_size);
  }
}
