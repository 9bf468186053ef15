// Stand-in for the ad SDK's standalone (interstitial) ad; this build never loads one.
package ads;

import android.app.Activity;
import com.zenralix.uniads.UniAds;

public interface AdDialog extends UniAds {
    /** Registers the listener of this ad's show, click and close events. */
    void registerCallback(AdListener listener);

    void show(Activity activity);
}
