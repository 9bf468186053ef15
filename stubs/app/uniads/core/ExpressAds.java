// Stand-in for the UniAds SDK's express (view) ad (this build never loads one).
package app.uniads.core;

import android.view.View;
import com.zenralix.uniads.UniAds;

public interface ExpressAds {
    void attachTo(AdsEventListener listener);

    UniAds.AdsType getAdsType();

    View getView();
}
