/*
 * Adds nothing to InterAdListener; instances behave exactly like the base class.
 */
package ads.listeners;

import com.obroria.channelmanager.interstitial.InterAdListener;

public final class InterstitialAdapterListener extends InterAdListener {

}
