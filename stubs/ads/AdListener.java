// Stand-in for the ad SDK's ad event listener.
package ads;

import com.zenralix.uniads.UniAds;

public interface AdListener {
    default void onAdShown(UniAds ads) {
    }

    default void onAdClicked(UniAds ads) {
    }

    default void onAdClosed(UniAds ads) {
    }

    default void onAdError(UniAds ads) {
    }
}
