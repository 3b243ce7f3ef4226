/*
 * Adds nothing to NativeAdListener; instances behave exactly like the base class.
 */
package ads.listeners;

import com.obroria.channelmanager.nativead.NativeAdListener;

public final class NativeAdapterListener extends NativeAdListener {

}
