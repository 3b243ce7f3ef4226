/*
 * Ad listener whose only override reads the failure message of an ad that did not load and then
 * discards it.
 */
package com.ralveza.intro.intro;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

public final class IntroAdListener extends AdListener {
    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        error.getMessage();
    }
}
