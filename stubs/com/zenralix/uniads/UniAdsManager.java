// Stand-in for the UniAds ad SDK's ad manager: a slot for each configured placement, none serving an ad.
package com.zenralix.uniads;

import ads.AdSlot;
import app.uniads.core.UniAdsSdk;

public final class UniAdsManager {
    private static final UniAdsManager INSTANCE = new UniAdsManager();

    public static UniAdsManager getInstance() {
        return INSTANCE;
    }

    /** The standalone ad slot of a placement; null when the configuration in force lacks it. */
    public AdSlot createAdSlot(String placement) {
        return UniAdsSdk.get().hasPage(placement) ? new AdSlot(placement) : null;
    }

    /** The ad policy in force: the version of the ad configuration the SDK holds. */
    public String getAdPolicy() {
        return "configuration version " + UniAdsSdk.get().getVersion();
    }
}
