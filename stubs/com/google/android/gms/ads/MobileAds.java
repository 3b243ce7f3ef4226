// Stand-in for the AdMob SDK, which no registry serves: no ad ever fills.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    /** No mediation adapter is present, so initialization completes at once with an empty status. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        if (listener != null) LoadAdError.post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
