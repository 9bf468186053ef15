// Stand-in for the ad SDK's standalone ad slot: it serves no ad, so every load ends in onFailed.
package ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AdSlot {
    private final String placement;
    private Activity activity;
    private AdLoadCallback<AdDialog> listener;

    public AdSlot(String placement) {
        this.placement = placement;
    }

    public boolean isActivityAttached() {
        return activity != null;
    }

    /** Whether the slot holds a loaded ad; it never does here. */
    public boolean isLoaded() {
        return false;
    }

    public void attachActivity(Activity activity) {
        this.activity = activity;
    }

    public void setLoadListener(AdLoadCallback<AdDialog> listener) {
        this.listener = listener;
    }

    /** The size the ad would be shown at; no ad is served, so it is not kept. */
    public void setSize(float width, int height) {
    }

    public void load() {
        Log.i("AdSlot", "no ad for " + placement);
        final AdLoadCallback<AdDialog> callback = listener;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onFailed);
        }
    }
}
