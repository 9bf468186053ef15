// Stand-in for the ad SDK's load result (this build never loads an ad).
package lib.ads.core;

public interface AdResult<T> {
    T get();

    void discard();
}
