/*
 * Carries a task number and four untyped argument slots, so one Runnable class can defer many
 * unrelated static calls into ad, camera, media, download and transport code. Each constructor
 * only decides which value goes into which slot. run() casts each slot back to the type its branch
 * needs and forwards it. A value in the wrong slot, or a null where a non-null type is cast, makes
 * run() throw when it executes, not when the object is built.
 */
package ads

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.camera.core.DynamicRange
import androidx.camera.core.ImageCapture
import androidx.camera.core.processing.DefaultSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.a1
import com.applovin.impl.adview.a_2
import com.applovin.impl.g0
import com.applovin.impl.h2
import com.applovin.impl.h_2
import com.applovin.impl.i
import com.applovin.impl.l2
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.EventServiceImpl
import com.applovin.impl.sdk.c
import com.applovin.impl.sdk.k_2
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.y1
import com.applovin.impl.z1
import com.applovin.sdk.AppLovinAd
import com.torreza.torchlight.colorlight.ads.AdUnit
import com.torreza.torchlight.colorlight.ads.interstitialAd.AdInterstitialExecutor
import com.google.android.datatransport.TransportScheduleCallback
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.google.android.ump.FormError
import com.vungle.ads.internal.VungleInitializer
import com.vungle.ads.internal.downloader.AssetDownloadListener
import com.vungle.ads.internal.downloader.DownloadRequest
import com.vungle.ads.internal.load.BaseAdLoader
import com.vungle.ads.internal.load.`BaseAdLoader$assetDownloadListener$1`
import com.vungle.ads.internal.load.`MraidJsLoader$downloadJs$1$2`
import com.vungle.ads.internal.model.AdPayload
import java.io.File
import java.util.concurrent.Executor
import org.json.JSONObject

// Runs one of several deferred tasks, chosen by taskId, with up to four captured arguments.
class AdShowRunnable : Runnable {
    /**
     * Picks the branch in run(). Values 0 to 19 each have their own branch, and any other value,
     * including negatives, falls through to the DefaultScheduler call.
     */
    val taskId: Int
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?
    val arg4: Any?

    constructor(taskId: Int, arg1: Any?, arg2: Any?, arg3: Any?, arg4: Any?) {
        this.taskId = taskId
        this.arg1 = arg1
        this.arg2 = arg2
        this.arg3 = arg3
        this.arg4 = arg4
    }

    /**
     * Sets task 4. The activity goes into arg2 and the view into arg4 because branch 4 reads its
     * slots in the order arg1, arg4, arg2, arg3.
     */
    constructor(impl: a1?, adView: a_2?, activity: Activity?, placement: String?) {
        taskId = 4
        arg1 = impl
        arg4 = adView
        arg2 = activity
        arg3 = placement
    }

    /**
     * Sets task 9. The activity is kept in arg2 and the two strings in arg3 and arg4, matching how
     * branch 9 reads them.
     */
    constructor(adImpl: MaxFullscreenAdImpl, text: String, extraText: String, activity: Activity) {
        this.taskId = 9
        this.arg1 = adImpl
        this.arg3 = text
        this.arg4 = extraText
        this.arg2 = activity
    }

    /**
     * Takes a task number of the caller's choice. The parameter order is first, third, second,
     * fourth, but each value still lands in its numbered slot, so callers must pass them in that
     * order.
     */
    constructor(first: Any?, third: Any?, second: Any?, fourth: Any?, taskId: Int, marker: Boolean) {
        this.taskId = taskId
        this.arg1 = first
        this.arg3 = third
        this.arg2 = second
        this.arg4 = fourth
    }

    /**
     * Sets task 13. uri may be null because branch 13 casts arg4 to the nullable Uri?.
     */
    constructor(source: String, sdk: k_2, imageView: ImageView, uri: Uri) {
        this.taskId = 13
        this.arg3 = source
        this.arg1 = sdk
        this.arg2 = imageView
        this.arg4 = uri
    }

    /**
     * Runs one branch per call and returns nothing. Any result goes only through the callbacks or
     * completers the arguments carry.
     */
    override fun run() {
        when (taskId) {
            0 -> {
                // The loading view is hidden before the interstitial is requested, so it does not
                // stay on screen while the ad is shown.
                val viewLoading = arg1 as View
                viewLoading.visibility = View.GONE
                // Mode 1 makes NavigateOnAdCompletedListener run the arg4 lambda for every result
                // code, so the caller continues whether the ad showed or failed.
                AdInterstitialExecutor.showInterAds(arg2 as Activity, arg3 as String, AdUnit.When.before, NavigateOnAdCompletedListener(arg4 as  () -> Unit, 1))
            }

            1 -> ImageCapture.ooOoooo(arg1 as ImageCapture, arg2 as ImageCapture.OutputFileOptions, arg3 as Executor, arg4 as ImageCapture.OnImageSavedCallback)
            2 -> DefaultSurfaceProcessor.OOooooo(arg1 as DefaultSurfaceProcessor, arg2 as DynamicRange, arg3 as Map<*, *>, arg4 as CallbackToFutureAdapter.Completer<*>)
            3 -> DualSurfaceProcessor.OOOoooo(arg1 as DualSurfaceProcessor, arg2 as DynamicRange, arg3 as Map<*, *>, arg4 as CallbackToFutureAdapter.Completer<*>)
            4 -> a1.Ooooooo(arg1 as a1, arg4 as a_2, arg2 as Activity, arg3 as String)
            // arg3 is cast to the nullable ViewGroup?, so this branch accepts a null container.
            // Every other slot here must be non-null.
            5 -> h2.ooOoooo(arg1 as h2, arg2 as Activity, arg4 as AppLovinFullscreenAdViewObserver, arg3 as ViewGroup?)
            6 -> i.ooooooo(arg1 as i, arg2 as i.b_2, arg3 as String, arg4 as String)
            7 -> l2.OoOOooo(arg1 as AppLovinAdViewEventListener, arg2 as AppLovinAd, arg3 as AppLovinAdView, arg4 as AppLovinAdViewDisplayErrorCode)
            8 -> MaxFullscreenAdImpl.OoOoooo(arg1 as MaxFullscreenAdImpl, arg2 as Activity, arg3 as Context, arg4 as h_2)
            9 -> MaxFullscreenAdImpl.oOooooo(arg1 as MaxFullscreenAdImpl, arg3 as String, arg4 as String, arg2 as Activity)
            // Slot order differs from the other branches. arg3 and arg4 come first in the call,
            // and the receiver object from arg1 is passed third.
            10 -> com.applovin.impl.privacy.cmp.a_2.oOOoooo(arg3 as g0, arg4 as com.applovin.impl.privacy.cmp.a_2.a_3, arg1 as com.applovin.impl.privacy.cmp.a_2, arg2 as FormError)
            11 -> EventServiceImpl.Ooooooo(arg1 as EventServiceImpl, arg3 as String, arg2 as Map<*, *>, arg4 as Map<*, *>)
            12 -> c.Ooooooo(arg1 as c, arg2 as File, arg3 as c.c_2, arg4 as c.a_2)
            13 -> ImageViewUtils.OOooooo(arg3 as String, arg1 as k_2, arg2 as ImageView, arg4 as Uri?)
            14 -> z1.ooooooo(arg1 as z1, arg3 as String, arg2 as y1, arg4 as JSONObject)
            15 -> MediaSourceEventListener.EventDispatcher.OOooooo(arg1 as MediaSourceEventListener.EventDispatcher, arg2 as MediaSourceEventListener, arg3 as MediaSource.MediaPeriodId, arg4 as MediaLoadData)
            16 -> VungleInitializer.ooooooo(arg1 as Context, arg3 as String, arg2 as VungleInitializer, arg4 as Lazy<*>)
            17 -> `BaseAdLoader$assetDownloadListener$1`.ooooooo(arg1 as File, arg2 as `BaseAdLoader$assetDownloadListener$1`, arg3 as DownloadRequest, arg4 as BaseAdLoader)
            18 -> `MraidJsLoader$downloadJs$1$2`.Ooooooo(arg1 as File, arg2 as File, arg3 as AdPayload, arg4 as File)
            19 -> `MraidJsLoader$downloadJs$1$2`.ooooooo(arg1 as AssetDownloadListener.DownloadError, arg2 as DownloadRequest, arg3 as AdPayload, arg4 as File)
            else -> DefaultScheduler.Ooooooo(arg1 as DefaultScheduler, arg2 as TransportContext, arg3 as TransportScheduleCallback, arg4 as EventInternal)
        }
    }


}
