// Generated-code counterpart for layout activity_wifi_channel_optimizate.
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
 * Binds the channel screen's two labels, progress bar, channel container and done button, all
 * looked up once in the constructor.
 */
public class ActivityWifiChannelOptimizateBinding extends ViewDataBinding {
  public final TextView tvCurrentChannel;
  public final TextView tvBestChannel;
  public final ProgressBar progressBar;
  /**
   * The binding only keeps this reference and never adds or removes children of the container.
   */
  public final LinearLayout llChannels;
  public final Button btnDone;

  public ActivityWifiChannelOptimizateBinding(DataBindingComponent component, View root) {
    // Zero local fields means no observable variables are tracked; findViewById returns null for
    // any id absent from root's tree.
    super(component, root, 0);
    tvCurrentChannel = root.findViewById(R.id.tv_current_channel);
    tvBestChannel = root.findViewById(R.id.tv_best_channel);
    progressBar = root.findViewById(R.id.progress_bar);
    llChannels = root.findViewById(R.id.ll_channels);
    btnDone = root.findViewById(R.id.btn_done);
  }
}
