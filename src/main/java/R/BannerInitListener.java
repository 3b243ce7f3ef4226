/*
 * Bridges the Vungle SDK's initialization callback to loading a banner for the adapter.
 * Construction captures what the banner needs. On success a VungleBannerView is built and handed
 * to the adapter through oOoOooo, and the object oOOoooo returns is given a mode 0
 * VungleAdEventListener and then loaded, so later banner events reach the listener oooOooo
 * returns. On failure that listener, if set, gets the initialization error.
 */
package R;

import android.content.Context;

import com.google.ads.mediation.vungle.VungleInitializer;
import com.google.android.gms.ads.AdError;
import com.vungle.ads.VungleAdSize;
import com.vungle.ads.VungleBannerView;
import com.vungle.mediation.VungleInterstitialAdapter;

public final class BannerInitListener implements VungleInitializer.VungleInitializationListener {
    public final Context context;

    public final String adUnitId;

    public final VungleAdSize adSize;

    public final VungleInterstitialAdapter adapter;

    public BannerInitListener(VungleInterstitialAdapter adapter, Context context, String adUnitId, VungleAdSize vungleAdSize) {
        this.adapter = adapter;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adSize = vungleAdSize;
    }

    @Override
    public void onInitializeSuccess() {
        VungleInterstitialAdapter.oOoOooo(adapter, new VungleBannerView(context, adUnitId, adSize));
        VungleInterstitialAdapter.oOOoooo(adapter).setAdListener(new VungleAdEventListener(adapter, 0));
        VungleInterstitialAdapter.oOOoooo(adapter).load(null);
    }

    @Override
    public void onInitializeError(AdError error) {
        error.toString();
        if (VungleInterstitialAdapter.oooOooo(adapter) != null) {
            VungleInterstitialAdapter.oooOooo(adapter).onAdFailedToLoad(adapter, error);
        }
    }
}
