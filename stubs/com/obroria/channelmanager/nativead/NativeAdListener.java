// Stand-in for the maker's ad module, which is not published: no ad ever fills.
package com.obroria.channelmanager.nativead;

import com.obroria.channelmanager.BaseAdListener;

public class NativeAdListener<T extends NativeAd> extends BaseAdListener<T> {
    @Override
    public void onAdLoaded(T ad) {}

    @Override
    public void onAdClicked(T ad) {}

    @Override
    public void onAdFailedToLoad(T ad, String errorMessage, int errorCode) {}
}
