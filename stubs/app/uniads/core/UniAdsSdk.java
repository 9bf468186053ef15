// Stand-in for the UniAds SDK entry point: one ad manager per process.
package app.uniads.core;

import android.content.Context;

public final class UniAdsSdk {
    private static AdsManager manager;

    private UniAdsSdk() {
    }

    /** Creates the manager on first use; a null context means the running application's. */
    public static synchronized AdsManager init(Context context) {
        if (manager == null) manager = new AdsManager(context);
        return manager;
    }

    public static AdsManager get() {
        return init(null);
    }
}
