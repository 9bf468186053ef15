// Generated-code counterpart for layout item_floating_news_expansion_multi_pic_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemFloatingNewsExpansionMultiPicLayoutBinding extends ViewDataBinding {
  /**
   * No view fields: the binding is just the root handed to ViewDataBinding, with 0 as its
   * observed-field count.
   */
  public ItemFloatingNewsExpansionMultiPicLayoutBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
  }
}
