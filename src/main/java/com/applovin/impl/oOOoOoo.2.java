/*
 * A runnable that hands a stored listener, ad and ad view to one of three static methods, picked
 * by a kind integer fixed at construction.
 */
package com.applovin.impl;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;

public final class oOOoOoo implements Runnable {
    public final int Ooooooo;
    public final AppLovinAdViewEventListener oOooooo;
    public final AppLovinAd OOooooo;
    public final AppLovinAdView ooOoooo;

    /**
     * The kind comes last among the parameters but is stored first; the three references are kept
     * exactly as passed.
     */
    public oOOoOoo(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view, int kind) {
        Ooooooo = kind;
        oOooooo = listener;
        OOooooo = ad;
        ooOoooo = view;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 each have their own target; every other value, negatives included, takes
        // the third.
        switch (Ooooooo) {
            case 0:
                {
                    AppLovinAd ad = OOooooo;
                    l2.OOooOoo(oOooooo, ad, ooOoooo);
                    return;
                }
            case 1:
                {
                    AppLovinAd ad = OOooooo;
                    l2.OOoOooo(oOooooo, ad, ooOoooo);
                    return;
                }
            default:
                {
                    AppLovinAd ad = OOooooo;
                    l2.oooooOo(oOooooo, ad, ooOoooo);
                    return;
                }
        }
    }
}
