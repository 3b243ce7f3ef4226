/*
 * On every show-completion callback, whatever its code, asks the object returned by POpenAd.get()
 * to fetch another open ad.
 */
package com.torreza.torchlight.colorlight;

import com.torreza.torchlight.colorlight.ads.interstitialAd.ShowAdsListener;
import com.torreza.torchlight.colorlight.ads.pangleads.POpenAd;

public final class AdShowCompletedListener
    implements ShowAdsListener
{

    @Override
    public final void onShowCompleted(com.torreza.torchlight.colorlight.ads.interstitialAd.ShowAdsListener.CodeType codetype)
    {
        POpenAd.get().fetchAd();
    }
}
