/*
 * Ad-result listener that either resumes the caller's flow or forwards the result to a full-screen
 * native activity. Which one depends on mode, and arg holds the matching target object.
 */
package ads

import com.torreza.torchlight.colorlight.ads.interstitialAd.ShowAdsListener
import com.torreza.torchlight.colorlight.ads.interstitialAd.ShowAdsListener.CodeType
import com.torreza.torchlight.colorlight.ads.nativeads.fullscreen.NativeFullScreenActivity

class NavigateOnAdCompletedListener(val arg: Any, val mode: Int) : ShowAdsListener {
    /**
     * Uses mode 0, so the lambda runs after the ad on every result code.
     */
    constructor(onCompleted: () -> Unit) : this(onCompleted, 0)

    override fun onShowCompleted(codeType: CodeType) {
        when (mode) {
            0 -> {
                // Modes 0 and 1 ignore codeType, so navigation goes on after success and after
                // failure alike. arg must be a () -> Unit here, or the cast throws.
                this@NavigateOnAdCompletedListener.arg as () -> Unit
                this@NavigateOnAdCompletedListener.arg.invoke()
            }

            1 -> {
                this@NavigateOnAdCompletedListener.arg as () -> Unit
                this@NavigateOnAdCompletedListener.arg.invoke()
            }

            else -> NativeFullScreenActivity.onAdCompleted(this@NavigateOnAdCompletedListener.arg as NativeFullScreenActivity, codeType)
        }
    }
}
