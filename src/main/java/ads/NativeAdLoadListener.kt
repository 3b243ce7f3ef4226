/*
 * Handles the result of a native ad load and allows one retry. On any code other than FAIL, it
 * hides the loading view. On FAIL, it shows the loading view again and reloads into the same
 * container, using a LoadFailedAdListener. A second failure therefore calls loadFailed instead of
 * retrying again.
 */
package ads

import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import com.torreza.torchlight.colorlight.ads.applovinads.ApplovinNativeManual
import com.torreza.torchlight.colorlight.ads.interstitialAd.ShowAdsListener
import com.torreza.torchlight.colorlight.ads.interstitialAd.ShowAdsListener.CodeType

class NativeAdLoadListener(val activity: Activity, val adsContainer: FrameLayout, val nativeAds: ApplovinNativeManual, val loadingView: View, val loadFailed: () -> Unit, val mode: Int) : ShowAdsListener {
    override fun onShowCompleted(codeType: CodeType) {
        // All three branches, modes 0, 1 and any other value, run the same steps, so mode does not
        // change the outcome.
        when (mode) {
            0 -> {
                if (codeType == CodeType.FAIL) {
                    loadingView.visibility = View.VISIBLE
                    // The same activity, container and native ad object are reused for the retry,
                    // so the second load fills the view the first one failed to fill.
                    nativeAds.load(activity, adsContainer, LoadFailedAdListener(loadFailed, loadingView))
                } else {
                    loadingView.visibility = View.GONE
                }
            }

            1 -> {
                if (codeType == CodeType.FAIL) {
                    loadingView.visibility = View.VISIBLE
                    nativeAds.load(activity, adsContainer, LoadFailedAdListener(loadFailed, loadingView))
                } else {
                    loadingView.visibility = View.GONE
                }
            }

            else -> if (codeType == CodeType.FAIL) {
                loadingView.visibility = View.VISIBLE
                nativeAds.load(activity, adsContainer, LoadFailedAdListener(loadFailed, loadingView))
            } else {
                loadingView.visibility = View.GONE
            }
        }
    }
}
