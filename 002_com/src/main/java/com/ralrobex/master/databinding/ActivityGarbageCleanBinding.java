// Generated-code counterpart for layout activity_garbage_clean.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talvitor.server.ctsthor.R;

/**
 * Holds two text views, a progress bar, a RecyclerView and a button from the root, found once so
 * later reads cost no tree search.
 */
public class ActivityGarbageCleanBinding extends ViewDataBinding {
  public final TextView tvSize;
  public final TextView tvStatus;
  public final ProgressBar progressBar;
  public final RecyclerView recyclerView;
  public final Button btnClean;

  /**
   * Passes zero observed fields; a view missing from root leaves its field null, and a view of the
   * wrong class under an id throws ClassCastException here.
   */
  public ActivityGarbageCleanBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    tvSize = root.findViewById(R.id.tv_size);
    tvStatus = root.findViewById(R.id.tv_status);
    progressBar = root.findViewById(R.id.progress_bar);
    recyclerView = root.findViewById(R.id.recycler_view);
    btnClean = root.findViewById(R.id.btn_clean);
  }
}
