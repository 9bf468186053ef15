// Generated-code counterpart for layout activity_anti_virus.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvitor.server.ctsthor.R;

/**
 * Exposes five views of the root through typed final fields, set once in the constructor and never
 * reassigned.
 */
public class ActivityAntiVirusBinding extends ViewDataBinding {
  public final TextView tvCount;
  public final TextView tvStatus;
  public final ProgressBar progressBar;
  public final LinearLayout llResult;
  public final Button btnDone;

  /**
   * Each lookup's result is cast to the field's type, so a view of another class under that id
   * throws ClassCastException here; a missing id yields null instead.
   */
  public ActivityAntiVirusBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    tvCount = root.findViewById(R.id.tv_count);
    tvStatus = root.findViewById(R.id.tv_status);
    progressBar = root.findViewById(R.id.progress_bar);
    llResult = root.findViewById(R.id.ll_result);
    btnDone = root.findViewById(R.id.btn_done);
  }
}
