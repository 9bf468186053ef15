// Stand-in for the ad SDK's native (feed) ad (this build never loads one).
package lib.ads.core;

import android.view.View;

public interface NativeAd {
    void registerCallback(NativeAdListener listener);

    View getAdsView();

    void recycle();
}
