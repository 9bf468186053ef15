// Stand-in for the ad SDK's placement loader: it serves no ad, so every load ends in onFailed.
package lib.ads.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class AdLoader<T> {
    private final String placement;
    private Activity activity;
    private AdLoadListener<T> listener;

    AdLoader(String placement) {
        this.placement = placement;
    }

    /** The size the ad would be shown at; no ad is served, so it is not kept. */
    public void setSize(int width, int height) {
    }

    /** An extension the ad would be given; no ad is served, so it is never called. */
    public void setOption(String key, Object value) {
    }

    public void setListener(AdLoadListener<T> listener) {
        this.listener = listener;
    }

    public void bind(Activity activity) {
        this.activity = activity;
    }

    public boolean isBound() {
        return activity != null;
    }

    public void load() {
        Log.i("AdLoader", "no ad for " + placement);
        final AdLoadListener<T> callback = listener;
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onFailed);
        }
    }
}
