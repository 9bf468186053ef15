// Generated-code counterpart for layout fragment_home.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.talvitor.server.ctsthor.R;

/**
 * Binds two labels and a list from the home fragment layout, each resolved once by id at
 * construction.
 */
public class FragmentHomeBinding extends ViewDataBinding {
  public final TextView installDays;
  public final TextView settings;
  public final RecyclerView recyclerView;

  public FragmentHomeBinding(DataBindingComponent component, View root) {
    // Fields are final and set only here; any id absent from root's subtree leaves its field null,
    // since findViewById returns null then.
    super(component, root, 0);
    installDays = root.findViewById(R.id.install_days);
    settings = root.findViewById(R.id.settings);
    recyclerView = root.findViewById(R.id.recycler_view);
  }
}
