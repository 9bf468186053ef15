// Stand-in for the UniAds SDK's express ad shown as a fragment (this build never loads one).
package app.uniads.core;

import androidx.fragment.app.Fragment;
import com.zenralix.uniads.UniAds;

public interface ExpressFragmentAds {
    void attachTo(AdsEventListener listener);

    UniAds.AdsType getAdsType();

    Fragment getFragment();
}
