// Stand-in for the UniAds SDK's standalone ad (this build never loads one).
package app.uniads.core;

import android.app.Activity;

public interface StandaloneAds {
    void attachTo(AdsEventListener listener);

    void show(Activity activity);
}
