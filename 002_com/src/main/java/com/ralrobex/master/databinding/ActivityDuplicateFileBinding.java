// Generated-code counterpart for layout activity_duplicate_file.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvitor.server.ctsthor.R;

/**
 * Holds two text views, a RecyclerView and a button from the root, each found once and kept in a
 * final field.
 */
public class ActivityDuplicateFileBinding extends ViewDataBinding {
  public final TextView titleText;
  public final RecyclerView recyclerView;
  public final TextView emptyText;
  public final Button deleteButton;

  /**
   * Each findViewById walks root and its descendants; a missing id leaves the field null, while a
   * view of the wrong class throws during construction.
   */
  public ActivityDuplicateFileBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    titleText = root.findViewById(R.id.title_text);
    recyclerView = root.findViewById(R.id.recycler_view);
    emptyText = root.findViewById(R.id.empty_text);
    deleteButton = root.findViewById(R.id.delete_button);
  }
}
