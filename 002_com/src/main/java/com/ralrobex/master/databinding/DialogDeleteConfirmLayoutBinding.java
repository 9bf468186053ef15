// Generated-code counterpart for layout dialog_delete_confirm_layout.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvitor.server.ctsthor.R;

/**
 * Binds the delete confirmation dialog's message label and its cancel and confirm buttons,
 * resolved once by id.
 */
public class DialogDeleteConfirmLayoutBinding extends ViewDataBinding {
  public final TextView messageText;
  public final Button cancelButton;
  public final Button confirmButton;

  public DialogDeleteConfirmLayoutBinding(DataBindingComponent component, View root) {
    // Each field is final and assigned only here; if the layout lacks one of these ids,
    // findViewById returns null for it.
    super(component, root, 0);
    messageText = root.findViewById(R.id.message_text);
    cancelButton = root.findViewById(R.id.cancel_button);
    confirmButton = root.findViewById(R.id.confirm_button);
  }
}
