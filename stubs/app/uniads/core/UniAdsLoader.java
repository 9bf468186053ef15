// Stand-in for the UniAds SDK's page loader: it serves no ad, so every load ends in onAdsLoadFailed.
package app.uniads.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class UniAdsLoader<T> {
    private final String pageId;
    private AdsLoaderCallback<T> callback;

    UniAdsLoader(String pageId) {
        this.pageId = pageId;
    }

    public void setCallback(AdsLoaderCallback<T> callback) {
        this.callback = callback;
    }

    /** The activity the ad would be shown in; no ad is served, so it is not kept. */
    public void bindTo(Activity activity) {
    }

    /** An extension the ad would be given; no ad is served, so it is never called. */
    public void putExtension(String key, Object value) {
    }

    public void load() {
        Log.i("UniAdsLoader", "no ad for page " + pageId);
        final AdsLoaderCallback<T> target = callback;
        if (target != null) {
            new Handler(Looper.getMainLooper()).post(target::onAdsLoadFailed);
        }
    }
}
