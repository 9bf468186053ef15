// Stand-in for the UniAds ad SDK's loaded-ad handle (this build never loads one).
package com.zenralix.uniads;

public interface LoadedAds<T> {
    T get();

    UniAds.AdsType getAdsType();

    UniAds.AdsProvider getAdsProvider();
}
