/*
 * Waits for Vungle SDK initialization and then loads an interstitial for the adapter. On success
 * it builds an InterstitialAd from the stored context, ad unit id and config and passes it to the
 * adapter through OOoOooo. It then attaches a mode 1 VungleAdEventListener to the object OOOoooo
 * returns before calling load, so load events reach the listener OooOooo returns.
 */
package R;

import android.content.Context;

import com.google.ads.mediation.vungle.VungleInitializer;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationInterstitialListener;
import com.vungle.ads.AdConfig;
import com.vungle.ads.InterstitialAd;
import com.vungle.mediation.VungleInterstitialAdapter;

public final class InterstitialInitListener implements VungleInitializer.VungleInitializationListener {
    public final AdConfig adConfig;

    public final Context context;

    public final String adUnitId;

    public final VungleInterstitialAdapter adapter;

    public final MediationInterstitialListener mediationListener;

    public InterstitialInitListener(VungleInterstitialAdapter adapter, Context context, String adUnitId, AdConfig adConfig, MediationInterstitialListener mediationInterstitialListener) {
        this.adapter = adapter;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adConfig = adConfig;
        this.mediationListener = mediationInterstitialListener;
    }

    @Override
    public void onInitializeSuccess() {
        VungleInterstitialAdapter.OOoOooo(this.adapter, new InterstitialAd(this.context, this.adUnitId, this.adConfig));
        VungleInterstitialAdapter.OOOoooo(this.adapter).setAdListener(new VungleAdEventListener(this.adapter, 1));
        VungleInterstitialAdapter.OOOoooo(this.adapter).load(null);
    }

    @Override
    public void onInitializeError(AdError adError) {
        // Unlike the event path, failure goes straight to the listener given at construction, with
        // no null check, so that listener must be non-null.
        this.mediationListener.onAdFailedToLoad(this.adapter, adError);
        adError.toString();
    }
}
