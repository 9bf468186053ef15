// Stand-in for the ad SDK's load callback of an ad slot.
package ads;

import com.zenralix.uniads.LoadedAds;

public interface AdLoadCallback<T> {
    void onLoaded(LoadedAds<T> ads);

    void onFailed();
}
