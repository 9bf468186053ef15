// Generated-code counterpart for layout activity_feedback.
package com.ralrobex.master.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.talvitor.server.ctsthor.R;

/**
 * Keeps a text view, two edit texts and a button, found once under the root view.
 */
public class ActivityFeedbackBinding extends ViewDataBinding {
  public final TextView backText;
  public final EditText contentEdit;
  public final EditText contactEdit;
  public final Button submitButton;

  /**
   * Zero observed local fields; each id is searched in root's hierarchy, and an absent id leaves
   * its final field null for good.
   */
  public ActivityFeedbackBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    backText = root.findViewById(R.id.back_text);
    contentEdit = root.findViewById(R.id.content_edit);
    contactEdit = root.findViewById(R.id.contact_edit);
    submitButton = root.findViewById(R.id.submit_button);
  }
}
