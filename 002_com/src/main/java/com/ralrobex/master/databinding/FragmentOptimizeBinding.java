// Generated-code counterpart for layout fragment_optimize.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talvitor.server.ctsthor.R;

/**
 * Binds three separate lists and a loading indicator of the optimize fragment, found once by id
 * when constructed.
 */
public class FragmentOptimizeBinding extends ViewDataBinding {
  public final RecyclerView recyclerClean;
  public final RecyclerView recyclerOptimize;
  public final RecyclerView recyclerCategory;
  public final ProgressBar loadingLayout;

  public FragmentOptimizeBinding(DataBindingComponent component, View root) {
    // findViewById is generic, so each assignment casts implicitly; a view of another type under
    // one of these ids throws ClassCastException, and a missing id leaves null.
    super(component, root, 0);
    recyclerClean = root.findViewById(R.id.recycler_clean);
    recyclerOptimize = root.findViewById(R.id.recycler_optimize);
    recyclerCategory = root.findViewById(R.id.recycler_category);
    loadingLayout = root.findViewById(R.id.loading_layout);
  }
}
