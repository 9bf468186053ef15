// Stand-in for the UniAds ad SDK's ad manager: a slot for each configured placement, none serving an ad.
package com.zenralix.uniads;

import ads.AdSlot;
import app.uniads.core.UniAdsSdk;

public final class c {
    private static final c INSTANCE = new c();

    public static c b() {
        return INSTANCE;
    }

    /** The standalone ad slot of a placement; null when the configuration in force lacks it. */
    public AdSlot c(String placement) {
        return UniAdsSdk.get().hasPage(placement) ? new AdSlot(placement) : null;
    }

    /** The ad policy in force: the version of the ad configuration the SDK holds. */
    public String d() {
        return "configuration version " + UniAdsSdk.get().getVersion();
    }
}
