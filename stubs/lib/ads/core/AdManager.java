// Stand-in for the ad SDK's manager: its loaders serve no ad.
package lib.ads.core;

import android.util.Log;

public final class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager getInstance() {
        return INSTANCE;
    }

    /** The loader of a native (feed) ad placement. */
    public AdLoader<NativeAd> loader(String placement) {
        return new AdLoader<>(placement);
    }

    /** The loader of a dialog ad placement. */
    public AdLoader<AdDialog> dialogLoader(String placement) {
        return new AdLoader<>(placement);
    }

    /** Records the user's ad consent (null: no consent string). */
    public void updateConsent(String consent) {
        Log.i("AdManager", "consent: " + consent);
    }
}
