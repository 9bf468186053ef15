// Stand-in for the ad SDK's native ad event listener.
package lib.ads.core;

import com.zenralix.uniads.UniAds;

public interface NativeAdListener {
    void onAdInteraction(UniAds ads);

    void onAdShow(UniAds ads);

    void onAdDismiss(UniAds ads);
}
