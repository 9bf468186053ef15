// Stand-in for the UniAds SDK's ad event listener.
package app.uniads.core;

import com.zenralix.uniads.UniAds;

public interface AdsEventListener {
    void onAdsShow(UniAds ads);

    void onAdsClick(UniAds ads);

    void onAdsEnd(UniAds ads);
}
