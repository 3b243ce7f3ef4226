/*
 * Holds one target object and an integer selector, and when run casts the target to the type that
 * selector expects and performs exactly one action on it. Most kinds just forward to a static
 * helper or listener callback. Three kinds carry their own logic: serializing a queue into shared
 * preferences, polling microphone samples for a peak level, and fetching location JSON over HTTP
 * into stored preferences. Callers must pair each kind with a target of the matching type, because
 * a mismatch only fails with a ClassCastException when run executes, not at construction.
 */
package app.dispatch2

import android.content.Intent
import android.media.AudioRecord
import android.text.TextUtils
import androidx.camera.camera2.interop.Camera2CameraControl
import androidx.camera.core.impl.CameraStateRegistry
import androidx.camera.core.impl.DeferrableSurfaces
import androidx.camera.core.impl.utils.futures.Futures
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor
import androidx.camera.core.processing.concurrent.DualSurfaceProcessorNode
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.video.internal.audio.AudioStream
import androidx.camera.video.internal.audio.SilentAudioStream
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.helper.widget.Carousel
import androidx.paging.LivePagedList
import androidx.room.InvalidationTracker
import app.callbacks.ActionCompleter
import app.callbacks.PrefsQueueWriter
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.communicator.CommunicatorMessageImpl
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.b_2
import com.applovin.impl.sdk.f_2
import com.applovin.impl.sdk.l_2
import com.torreza.torchlight.colorlight.ads.location.LocationHelper
import com.torreza.torchlight.colorlight.screen.music_online.activity.playcontrol.PlayMusicActivity
import com.torreza.torchlight.colorlight.screen.text_effect.TextEffectFragment
import com.torreza.torchlight.colorlight.utils.DeviceUtil
import com.torreza.torchlight.colorlight.utils.LogUtil
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.Ooooooo
import com.vungle.ads.internal.omsdk.OMInjector
import com.vungle.ads.internal.session.UnclosedAdDetector
import com.ralveza.core.flashlight.flash.core.SoundIntensity
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject

/**
 * kind picks the branch in run; target is kept as Any and only cast inside that branch.
 */
class DispatchRunnable(val target: Any, val kind: Int) : Runnable {

  /**
   * The messaging argument is not stored; only the intent is kept, under kind 1, so running this
   * instance passes that intent to Ooooooo.ooooooo.
   */
  constructor(messaging: Ooooooo, intent: Intent) : this(intent, 1)

  override fun run() {
    when (kind) {
      0 -> OMInjector.ooooooo(target as OMInjector)
      1 -> Ooooooo.ooooooo(target as Intent)
      2 -> {
        val s = target as PrefsQueueWriter
        // Locking the queue keeps entries from changing while they are joined. The whole queue is
        // rewritten each time, and every entry is followed by itemSeparator, the last one
        // included: entries "a" and "b" with separator "," store "a,b,". An empty queue stores an
        // empty string, and commit writes synchronously on the running thread.
        synchronized(s.queue) {
          s.sharedPreferences.edit().putString(s.queueKey, java.lang.StringBuilder().apply {
            for(entry in s.queue) {
              append(entry).append(s.itemSeparator)
            }
          }.toString()).commit()
        }
      }
      3 -> {
        val s = target as ActionCompleter
        // The returned action is discarded; the task is then completed with null, and trySetResult
        // returns false instead of throwing if it was already completed.
        s.intent.getAction()
        s.taskCompletionSource.trySetResult(null)
      }
      4 -> PlayMusicActivity.resetTimeLabel(target as PlayMusicActivity)
      5 -> (target as FirebaseInstallations).ooooooo(false)
      6 -> {
        // Looks up the device location by IP and stores it in the ads config.
        val s = target as LocationHelper
        // Declared outside the try so each catch block can disconnect and close whatever was
        // opened before the failure.
        var httpURLConnection: HttpURLConnection? = null
        var bufferedReader: BufferedReader? = null
        var str = ""

        try {
          httpURLConnection = URL(
            DeviceUtil.base64Decode(
              "aHR0cDovL2lwLWFwaS5jb20vanNvbi8="
            )
          ).openConnection() as HttpURLConnection
          httpURLConnection.connect()
          // readLine strips line terminators, so each line gets a newline appended back; JSON
          // parsing ignores that whitespace.
          bufferedReader = BufferedReader(InputStreamReader(httpURLConnection!!.inputStream))
          val stringBuffer = java.lang.StringBuffer()

          while (true) {
            val str2 = bufferedReader.readLine() ?: break
            stringBuffer.append(str2 + "\n")
          }

          str = stringBuffer.toString()
          httpURLConnection.disconnect()
          try {
            bufferedReader.close()
          } catch (iOException: IOException) {
            iOException.printStackTrace()
          }
        } catch (iOException2: IOException) {
          // An IOException anywhere in the request leaves str empty, so the parsing step returns
          // early; any other Throwable still releases the connection and reader, then is rethrown
          // to the caller of run.
          iOException2.printStackTrace()
          httpURLConnection?.disconnect()
          try {
            bufferedReader?.close()
          } catch (iOException3: IOException) {
            iOException3.printStackTrace()
          }
          str = ""
        } catch (th: Throwable) {
          httpURLConnection?.disconnect()
          try {
            bufferedReader?.close()
          } catch (iOException4: IOException) {
            iOException4.printStackTrace()
          }
          throw th
        }
        try {
          // An empty body stores nothing, not even the request timestamp.
          if (TextUtils.isEmpty(str)) {
            return
          }

          LogUtil.m(str)
          val jSONObject = JSONObject(str)
          // Each field is written only when its key exists with a non-null value. Numbers are
          // stored as strings, so a lat of 51.5 becomes "51.5".
          if (!jSONObject.isNull("country")) {
            s.preferences.put("k_lc_country", jSONObject.getString("country"))
          }
          if (!jSONObject.isNull("countryCode")) {
            try {
              val string = jSONObject.getString("countryCode")
              LogUtil.m(string)
              s.preferences.put("k_lc_country_code", string)
              // The topic is the upper-cased code, so "us" subscribes to "US"; any failure in this
              // block is only logged, and the remaining fields are still stored.
              FirebaseMessaging.getInstance().subscribeToTopic(string.uppercase(Locale.getDefault()))
            } catch (e: java.lang.Exception) {
              e.printStackTrace()
            }
          }
          if (!jSONObject.isNull("lat")) {
            s.preferences.put("k_lc_lat", jSONObject.getDouble("lat").toString())
          }
          if (!jSONObject.isNull("lon")) {
            s.preferences.put("k_lc_lon", jSONObject.getDouble("lon").toString())
          }
          try {
            if (!jSONObject.isNull("timezone")) {
              val string2 = jSONObject.getString("timezone")
              s.preferences.put("k_time_zone", string2)
              LogUtil.m(string2)
            }
          } catch (e2: JSONException) {
            e2.printStackTrace()
          }
          // Reached only if parsing and every unguarded read above succeeded; a malformed body or
          // a failing country read jumps to the outer catch and skips this timestamp.
          s.preferences.putLong("ll_requested_new", System.currentTimeMillis())
        } catch (e3: java.lang.Exception) {
          e3.printStackTrace()
        }
      }
      7 -> TextEffectFragment.hideNativeAdLayout(target as TextEffectFragment)
      8 -> UnclosedAdDetector.oOooooo(target as UnclosedAdDetector)
      9 -> {
        val s = target as SoundIntensity

        try {
          // Each read fills at most bufferSize samples and returns how many it wrote, so the scan
          // below only covers valid samples.
          val sArr = ShortArray(s.bufferSize)
          while (true) {
            val read: Int = (s.audioRecord as AudioRecord).read(sArr, 0, s.bufferSize)
            for (i in 0 until read) {
              // level keeps a running signed maximum that is never reset here: samples 120, -3000,
              // 450 starting from level 0 end at 450.
              if (sArr[i] > s.level) {
                s.level = sArr[i]
              }
            }

            // Polling stops when read returns zero or a negative error code, or when the recording
            // state is no longer 3.
            if (read > 0) {
              if (s.audioRecord!!.recordingState != 3) {
                break
              }
            } else {
              break
            }
          }
          // The null check skips cleanup if audioRecord was already cleared; otherwise the
          // recorder is released and the handler's pending updater is removed.
          if (s.audioRecord != null) {
            s.audioRecord!!.release()
            s.audioRecord = null
            s.handler.removeCallbacks(s.updater)
          }
        } catch (e4: java.lang.Exception) {
          e4.printStackTrace()
        }
      }
      // Kinds 10 through 28 only forward the cast target to the named static helper or listener
      // callback.
      10 -> Camera2CameraControl.OOooooo(target as Camera2CameraControl)
      11 -> (target as CameraStateRegistry.OnOpenAvailableListener).onOpenAvailable()
      12 -> (target as CameraStateRegistry.OnConfigureAvailableListener).onConfigureAvailable()
      13 -> DeferrableSurfaces.Ooooooo(target as ListenableFuture<*>)
      14 -> Futures.oOOoooo(target as CallbackToFutureAdapter.Completer<*>)
      15 -> DualSurfaceProcessor.OOooooo(target as DualSurfaceProcessor)
      16 -> DualSurfaceProcessorNode.ooooooo(target as DualSurfaceProcessorNode)
      17 -> ProcessCameraProvider.Ooooooo(target as ProcessCameraProvider)
      18 -> SilentAudioStream.ooooooo(target as AudioStream.AudioStreamCallback)
      19 -> Carousel.ooooooo(target as Carousel)
      20 -> LivePagedList.ooooooo(target as LivePagedList<*, *>)
      21 -> InvalidationTracker.ooooooo(target as InvalidationTracker)
      22 -> AppLovinFullscreenActivity.Ooooooo(target as AppLovinFullscreenActivity)
      23 -> MessagingServiceImpl.ooooooo(target as CommunicatorMessageImpl)
      24 -> MaxFullscreenAdImpl.OOOoooo(target as MaxFullscreenAdImpl)
      25 -> MaxFullscreenAdImpl.b_2.OOooooo(target as MaxFullscreenAdImpl.b_2)
      26 -> b_2.ooooooo(target as b_2)
      27 -> f_2.ooooooo(target as f_2)
      28 -> l_2.Ooooooo(target as l_2)
      else -> com.applovin.impl.sdk.network.b_2.ooooooo(target as com.applovin.impl.sdk.network.b_2)
    }
  }
}
