// Stand-in for the maker's ad module, which is not published: no ad ever fills.
package com.obroria.channelmanager;

public class BaseAdListener<T extends BaseAd> {
    public void onAdLoaded(T ad) {}

    public void onAdClicked(T ad) {}

    public void onAdImpression(T ad) {}

    public void onAdFailedToLoad(T ad, String errorMessage, int errorCode) {}
}
