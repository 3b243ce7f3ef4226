/*
 * Last listener in the native-ad retry chain. On FAIL it runs the caller's failure callback, and
 * on COMPLETED it hides the loading view. Any other code leaves the view as it is, but every code
 * name is logged.
 */
package ads

import android.view.View
import com.torreza.torchlight.colorlight.ads.interstitialAd.ShowAdsListener
import com.torreza.torchlight.colorlight.ads.interstitialAd.ShowAdsListener.CodeType
import com.torreza.torchlight.colorlight.utils.LogUtil

class LoadFailedAdListener(val loadFailed: () -> Unit, val loadingView: View) : ShowAdsListener {
    override fun onShowCompleted(codeType: CodeType) {
        if (codeType == CodeType.FAIL) {
            loadFailed()
        } else if (codeType == CodeType.COMPLETED) {
            loadingView.visibility = View.GONE
        }
        LogUtil.m("ads applovin nt home: " + codeType.name)
    }
}
