// Stand-in for the ad SDK's load listener.
package lib.ads.core;

public interface AdLoadListener<T> {
    void onLoaded(AdResult<T> result);

    void onFailed();
}
