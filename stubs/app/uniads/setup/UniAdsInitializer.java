// Stand-in for the UniAds SDK's initializer: it sets up the SDK's ad manager.
package app.uniads.setup;

import android.content.Context;
import app.uniads.core.UniAdsSdk;

public final class UniAdsInitializer {
    private static final UniAdsInitializer INSTANCE = new UniAdsInitializer();

    public static UniAdsInitializer instance() {
        return INSTANCE;
    }

    /** A null context means the running application's. */
    public void init(Context context) {
        UniAdsSdk.init(context == null ? null : context.getApplicationContext());
    }
}
