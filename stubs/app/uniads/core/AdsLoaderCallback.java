// Stand-in for the UniAds SDK's load callback.
package app.uniads.core;

public interface AdsLoaderCallback<T> {
    void onAdsLoaded(AdsContainer<T> container);

    void onAdsLoadFailed();
}
