// Stand-in for the UniAds ad SDK's ad manager: it hands out slots that serve no ad.
package com.zenralix.uniads;

import ads.AdSlot;
import app.uniads.core.UniAdsSdk;

public final class c {
    private static final c INSTANCE = new c();

    public static c b() {
        return INSTANCE;
    }

    /** The standalone ad slot of a placement. */
    public AdSlot c(String placement) {
        return new AdSlot(placement);
    }

    /** The ad policy in force: the version of the ad configuration the SDK holds. */
    public String d() {
        return "configuration version " + UniAdsSdk.get().getVersion();
    }
}
