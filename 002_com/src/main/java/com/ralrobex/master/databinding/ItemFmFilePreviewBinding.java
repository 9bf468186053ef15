// Generated-code counterpart for layout item_fm_file_preview.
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
 * Caches eight child views of one root, typed as image, button, layout and text views, so filling
 * the item needs no repeated lookups.
 */
public class ItemFmFilePreviewBinding extends ViewDataBinding {
  public final ImageView previewImage;
  public final Button playButton;
  public final LinearLayout fileInfoLayout;
  public final ImageView fileIcon;
  public final TextView nameText;
  public final TextView sizeText;
  public final TextView pathText;
  public final TextView modifiedTimeText;

  public ItemFmFilePreviewBinding(DataBindingComponent component, View root) {
    super(component, root, 0);
    // Each lookup is independent and searches the whole tree under root, so views nested inside
    // fileInfoLayout are found directly; an absent id leaves its field null, and a view of the
    // wrong class throws ClassCastException.
    previewImage = root.findViewById(R.id.preview_image);
    playButton = root.findViewById(R.id.play_button);
    fileInfoLayout = root.findViewById(R.id.file_info_layout);
    fileIcon = root.findViewById(R.id.file_icon);
    nameText = root.findViewById(R.id.name_text);
    sizeText = root.findViewById(R.id.size_text);
    pathText = root.findViewById(R.id.path_text);
    modifiedTimeText = root.findViewById(R.id.modified_time_text);
  }
}
