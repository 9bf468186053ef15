// Generated-code counterpart for layout category.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talvitor.server.ctsthor.R;

/**
 * Holds the category title label and its list, each found once by id when the binding is built.
 */
public class CategoryBinding extends ViewDataBinding {
  public final TextView titleText;
  public final RecyclerView recyclerView;

  public CategoryBinding(DataBindingComponent component, View root) {
    // If root lacks title_text or recycler_view, findViewById returns null and the matching final
    // field stays null.
    super(component, root, 0);
    titleText = root.findViewById(R.id.title_text);
    recyclerView = root.findViewById(R.id.recycler_view);
  }
}
