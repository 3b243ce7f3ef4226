/*
 * Translates Vungle ad callbacks into AdMob mediation callbacks for one adapter, serving both
 * banner and interstitial ads. Each event picks the target listener by mode, skips the call when
 * the adapter's listener for that mode is null, and passes the adapter as the source. A load
 * result comes first, then start, click, leave-application and end for a shown ad.
 */
package R;

import com.google.ads.mediation.vungle.VungleMediationAdapter;
import com.google.android.gms.ads.AdError;
import com.vungle.ads.BannerAdListener;
import com.vungle.ads.BaseAd;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.VungleError;
import com.vungle.mediation.VungleInterstitialAdapter;

// Mode 0 reports to the adapter's banner listener, any other mode to its interstitial listener.
public final class VungleAdEventListener implements BannerAdListener, InterstitialAdListener {
    /**
     * Fixed at construction; BannerInitListener passes 0 and InterstitialInitListener passes 1.
     */
    public final int mode;
    public final VungleInterstitialAdapter adapter;

    public VungleAdEventListener(VungleInterstitialAdapter adapter, int mode) {
        this.mode = mode;
        this.adapter = adapter;
    }

    private void onAdAttached(BaseAd baseAd) {}

    private void onAdReady(BaseAd baseAd) {}

    private void onAdCompleted(BaseAd baseAd) {}

    private void onAdDetached(BaseAd baseAd) {}

    /**
     * Banners get no onAdStart forwarding, so a banner click is reported as both a click and an
     * open; interstitials report only the click, since their open comes from onAdStart.
     */
    @Override
    public void onAdClicked(BaseAd baseAd) {
        switch (mode) {
            case 0:
                if (VungleInterstitialAdapter.oooOooo(this.adapter) != null) {
                    VungleInterstitialAdapter.oooOooo(this.adapter).onAdClicked(this.adapter);
                    VungleInterstitialAdapter.oooOooo(this.adapter).onAdOpened(this.adapter);
                }
                return;
            default:
                if (VungleInterstitialAdapter.OooOooo(this.adapter) != null) {
                    VungleInterstitialAdapter.OooOooo(this.adapter).onAdClicked(this.adapter);
                }
                return;
        }
    }

    /**
     * Only interstitials report a close; mode 0 ignores the end of a banner ad.
     */
    @Override
    public void onAdEnd(BaseAd baseAd) {
        switch (mode) {
            case 0:
                break;
            default:
                if (VungleInterstitialAdapter.OooOooo(this.adapter) != null) {
                    VungleInterstitialAdapter.OooOooo(this.adapter).onAdClosed(this.adapter);
                }
                break;
        }
    }

    @Override
    public void onAdFailedToLoad(BaseAd baseAd, VungleError vungleError) {
        // The SDK error is converted to an AdError before either branch, so both listeners receive
        // the same converted value.
        final AdError adError = VungleMediationAdapter.getAdError(vungleError);
        adError.toString();
        switch (mode) {
            case 0:
                if (VungleInterstitialAdapter.oooOooo(this.adapter) != null) {
                    VungleInterstitialAdapter.oooOooo(this.adapter).onAdFailedToLoad(this.adapter, adError);
                }
                return;
            default:
                if (VungleInterstitialAdapter.OooOooo(this.adapter) != null) {
                    VungleInterstitialAdapter.OooOooo(this.adapter).onAdFailedToLoad(this.adapter, adError);
                }
                return;
        }
    }

    /**
     * A playback failure is converted to an AdError and then dropped; no listener is called.
     */
    @Override
    public void onAdFailedToPlay(BaseAd baseAd, VungleError vungleError) {
        VungleMediationAdapter.getAdError(vungleError).toString();
    }

    @Override
    public void onAdImpression(BaseAd baseAd) {}

    /**
     * Both modes forward leaving the app to their own listener, behind the same null check.
     */
    @Override
    public void onAdLeftApplication(BaseAd baseAd) {
        switch (mode) {
            case 0:
                if (VungleInterstitialAdapter.oooOooo(this.adapter) != null) {
                    VungleInterstitialAdapter.oooOooo(this.adapter).onAdLeftApplication(this.adapter);
                }
                return;
            default:
                if (VungleInterstitialAdapter.OooOooo(this.adapter) != null) {
                    VungleInterstitialAdapter.OooOooo(this.adapter).onAdLeftApplication(this.adapter);
                }
                return;
        }
    }

    /**
     * The same adapter instance is reported in both modes, so a listener learns banner from
     * interstitial only by which listener is called.
     */
    @Override
    public void onAdLoaded(BaseAd baseAd) {
        switch (mode) {
            case 0:
                if (VungleInterstitialAdapter.oooOooo(this.adapter) != null) {
                    VungleInterstitialAdapter.oooOooo(this.adapter).onAdLoaded(this.adapter);
                }
                return;
            default:
                if (VungleInterstitialAdapter.OooOooo(this.adapter) != null) {
                    VungleInterstitialAdapter.OooOooo(this.adapter).onAdLoaded(this.adapter);
                }
                return;
        }
    }

    /**
     * Interstitial start maps to onAdOpened, pairing with onAdClosed from onAdEnd; banner starts
     * are ignored, their open coming from onAdClicked.
     */
    @Override
    public void onAdStart(BaseAd baseAd) {
        switch (mode) {
            case 0:
                break;
            default:
                if (VungleInterstitialAdapter.OooOooo(this.adapter) != null) {
                    VungleInterstitialAdapter.OooOooo(this.adapter).onAdOpened(this.adapter);
                }
                break;
        }
    }
}
