// Generated-code counterpart for layout fragment_thor_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvitor.server.ctsthor.R;

/**
 * Binds the centre panel's views directly and wraps each of four bubble views in its own nested
 * binding.
 */
public class FragmentThorLayoutBinding extends ViewDataBinding {
  public final LinearLayout centerArea;
  public final ImageView ivCenterIcon;
  public final TextView tvCenterSuper;
  public final TextView tvCenterTitle;
  public final TextView tvCenterContent;
  public final Button centerButton;
  /**
   * Nested bindings, one per bubble; each shares this binding's component, but its root is only
   * that bubble's view.
   */
  public final ThorBubbleLayoutBinding bubbleOne;
  public final ThorBubbleLayoutBinding bubbleTwo;
  public final ThorBubbleLayoutBinding bubbleThree;
  public final ThorBubbleLayoutBinding bubbleFour;

  public FragmentThorLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // Centre views are found directly under root; a missing id leaves the matching field null.
    centerArea = root.findViewById(R.id.center_area);
    ivCenterIcon = root.findViewById(R.id.iv_center_icon);
    tvCenterSuper = root.findViewById(R.id.tv_center_super);
    tvCenterTitle = root.findViewById(R.id.tv_center_title);
    tvCenterContent = root.findViewById(R.id.tv_center_content);
    centerButton = root.findViewById(R.id.center_button);
    // Each bubble view is found by id and handed, with the same component, to a new
    // ThorBubbleLayoutBinding; an absent bubble id hands null as that nested binding's root.
    bubbleOne = new ThorBubbleLayoutBinding(component, root.findViewById(R.id.bubble_one));
    bubbleTwo = new ThorBubbleLayoutBinding(component, root.findViewById(R.id.bubble_two));
    bubbleThree = new ThorBubbleLayoutBinding(component, root.findViewById(R.id.bubble_three));
    bubbleFour = new ThorBubbleLayoutBinding(component, root.findViewById(R.id.bubble_four));
  }
}
