// Stand-in for the UniAds SDK's loaded-ad container (this build never loads an ad).
package app.uniads.core;

public interface AdsContainer<T> {
    T get();
}
