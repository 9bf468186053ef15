// Generated-code counterpart for layout activity_complete.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talvitor.server.ctsthor.R;
import ru.noties.scrollable.ScrollableLayout;

/**
 * Caches eleven views of the root, among them a ScrollableLayout from the ru.noties.scrollable
 * library, a FrameLayout and a RecyclerView, so screen code can fill them without searching the
 * tree each time.
 */
public class ActivityCompleteBinding extends ViewDataBinding {
  public final TextView tvBack;
  public final ScrollableLayout scrollableLayout;
  public final ImageView ivIcon;
  public final TextView tvContent;
  public final TextView tvContentFocus;
  public final TextView tvContentFocusExt;
  public final LinearLayout llContent2;
  public final TextView tvContent2;
  public final TextView tvContentFocus2;
  /**
   * Typed FrameLayout, so the view under ad_container must be one or the constructor throws
   * ClassCastException.
   */
  public final FrameLayout adContainer;
  public final RecyclerView recyclerView;

  /**
   * Looks up each id under root in declaration order, with zero observed fields; every field is
   * final, so a view swapped into the hierarchy later is not reflected here.
   */
  public ActivityCompleteBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    tvBack = root.findViewById(R.id.tv_back);
    scrollableLayout = root.findViewById(R.id.scrollable_layout);
    ivIcon = root.findViewById(R.id.iv_icon);
    tvContent = root.findViewById(R.id.tv_content);
    tvContentFocus = root.findViewById(R.id.tv_content_focus);
    tvContentFocusExt = root.findViewById(R.id.tv_content_focus_ext);
    llContent2 = root.findViewById(R.id.ll_content2);
    tvContent2 = root.findViewById(R.id.tv_content2);
    tvContentFocus2 = root.findViewById(R.id.tv_content_focus2);
    adContainer = root.findViewById(R.id.ad_container);
    recyclerView = root.findViewById(R.id.recycler_view);
  }
}
