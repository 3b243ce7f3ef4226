/*
 * Hosts the main screen and drives two independent features: a Play in-app update check and a
 * flash countdown that is broadcast to registered observers. onCreate creates the update manager
 * and requests update info, and startUpdateCheck then picks flexible or immediate mode and starts
 * the flow. onResume rechecks the update to show the install snackbar or resume an immediate
 * update. startCountDown replaces any running CountDownTimer and forwards its start, ticks and
 * finish to every MainCountDownTimer in listObserverCountDownTimer. onCreate also handles ads, a
 * messaging topic and the app-open count behind the rate prompt.
 */
package com.torreza.torchlight.colorlight

import android.content.IntentSender
import android.content.res.Resources
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.torreza.torchlight.colorlight.ads.interstitialAd.AdInterstitial
import com.torreza.torchlight.colorlight.base.BaseActivity
import com.torreza.torchlight.colorlight.databinding.ActivityMainBinding
import com.torreza.torchlight.colorlight.event.FireBaseLogEvents
import com.torreza.torchlight.colorlight.listener.MainCountDownTimer
import com.torreza.torchlight.colorlight.service.BaseServiceMessageFCM
import com.torreza.torchlight.colorlight.utils.AppPreference
import com.torreza.torchlight.colorlight.utils.gone
import com.google.android.gms.tasks.Task
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

class MainActivity :
    BaseActivity<ActivityMainBinding, MainViewModel>(ActivityMainBinding::inflate) {
    private var appUpdateManager: AppUpdateManager? = null
    /**
     * Set by startUpdateCheck and read by checkUpdateOnResume to choose between the snackbar and
     * resuming the flow.
     */
    private var appUpdateType = 0
    private var countDownTimerFlash: CountDownTimer? = null
    private var installStateUpdatedListener: InstallStateUpdatedListener? = null

    var isCountDownTime: Boolean = false
    private val GOOGLE_PLAY_UPDATE_REQUEST_CODE = 101

    /**
     * Read once from the stored automatic setting when the activity object is constructed.
     */
    var isFlashLightOn = AppPreference.get(this).isOnAutomatic()
    var isFirstAuto = false
    var isOpenSetting: Boolean = false
    /**
     * Observers notified by every countdown method; subscribeObserveCountDownTimer keeps it free
     * of duplicates.
     */
    internal val listObserverCountDownTimer: MutableList<MainCountDownTimer> = ArrayList()

    override fun getViewModel(): Class<MainViewModel> {
        return MainViewModel::class.java
    }

    override fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root)
        { v: View, insets: WindowInsetsCompat ->
            val systemBars = insets.getInsets(
                WindowInsetsCompat.Type.systemBars()
            )
            // Top padding stays 0, so content extends under the status bar while the side and
            // bottom bars are padded; the insets are returned unchanged.
            binding.root.setPadding(
                systemBars.left,
                0,
                systemBars.right,
                systemBars.bottom
            )
            insets
        }
    }

    override fun setupObserver() {
    }

    override fun setupListener() {
    }

    /**
     * Default is false for the switch flag, and the song link is null when the intent lacks it;
     * both go to the callback synchronously.
     */
    fun handleNotificationMusic(result: (syreLia: Boolean, linkSong: String?) -> Unit) {
        val syreLia = intent.getBooleanExtra("intent_switch_music", false)
        val linkSong = intent.getStringExtra("intent_link_music")
        result(syreLia, linkSong)
    }

    private fun checkRateApp() {
        FireBaseLogEvents.getInstance().log("main_open")

        // Shows the rate dialog once the stored count reaches 2 and the user hasn't rated, then
        // resets the count to 0; otherwise the count is incremented. Example: on the first two
        // opens the count goes from 0 to 1 and then to 2, and the third open sees 2, shows the
        // dialog and resets.
        var countOpenApp: Int = AppPreference.get(this).getCountOpenApp()
        if (!AppPreference.get(this).isRate() && countOpenApp >= 2) {
            showDialogRate()
            AppPreference.get(this).setCountOpenApp(0)
        } else AppPreference.get(this).setCountOpenApp(++countOpenApp)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkUpdate()
        try {
            val currentApp = application
            // Returning here also skips the topic subscription, the notification permission check
            // and checkRateApp. checkUpdate has already run.
            if (currentApp !is MainApplication) {
                return
            }
            currentApp.showAdIfAvailable(this)
            AdInterstitial.INSTANCE.load(this, AdInterstitial.PlacementLoad.Home2)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        BaseServiceMessageFCM.subscribeToTopic(
            listOf("fcm_flashalert")
        )

        BaseServiceMessageFCM.checkNotifyPermission(this)

        checkRateApp()
    }

    override fun onResume() {
        super.onResume()
        checkUpdateOnResume()
        if (AppPreference.get(this).isPurchased()) {
            binding.viewBannerAds.gone()
        }
    }

    override fun onDestroy() {
        // Unregisters the install listener so the update manager stops calling back into this
        // destroyed activity.
        installStateUpdatedListener?.let { appUpdateManager?.unregisterListener(it) }
        installStateUpdatedListener = null
        super.onDestroy()
    }

    private fun checkUpdate() {
        try {
            appUpdateManager = AppUpdateManagerFactory.create(this)
            // Kept in the field so onDestroy can unregister it. It is registered only if
            // startUpdateCheck finds an update.
            val installStateUpdatedListener: InstallStateUpdatedListener =
                MainActivityInstallListener(this)
            this.installStateUpdatedListener = installStateUpdatedListener
            val appUpdateInfoTask: Task<AppUpdateInfo?> = appUpdateManager!!.getAppUpdateInfo()
            // Info arrives asynchronously; startUpdateCheck decides whether a flow starts.
            appUpdateInfoTask.addOnSuccessListener { info: AppUpdateInfo? -> startUpdateCheck(this, installStateUpdatedListener, info) }
        } catch (e: Exception) {
        }
    }

    private fun checkUpdateOnResume() {
        // Depends on appUpdateManager having been created by checkUpdate in onCreate.
        val appUpdateInfoTask = appUpdateManager!!.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo: AppUpdateInfo ->
            if (appUpdateType == AppUpdateType.FLEXIBLE) {
                if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                    showSnackbarForCompleteUpdate()
                }
            } else if (appUpdateType == AppUpdateType.IMMEDIATE &&
                appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
            ) {
                try {
                    appUpdateManager!!.startUpdateFlowForResult(
                        appUpdateInfo,
                        appUpdateType,
                        this,
                        GOOGLE_PLAY_UPDATE_REQUEST_CODE
                    )
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun showSnackbarForCompleteUpdate() {
        try {
            // LENGTH_INDEFINITE keeps the prompt visible until the user acts; it is anchored on
            // the viewUpdateRoot view.
            Snackbar.make(
                findViewById(R.id.viewUpdateRoot),
                R.string.app_update_message, Snackbar.LENGTH_INDEFINITE
            ).apply {
                this@apply.setAction(
                    R.string.app_update_action
                ) {
                    appUpdateManager!!.completeUpdate()
                }
                this@apply.setActionTextColor(ContextCompat.getColor(this@MainActivity, R.color.purple_500))
            }.show()
        } catch (e: Resources.NotFoundException) {
            e.printStackTrace()
        }
    }


    fun subscribeObserveCountDownTimer(countDownTimer: MainCountDownTimer) {
        // Adding the same observer twice is ignored, so each observer receives every event once.
        if (!listObserverCountDownTimer.contains(countDownTimer)) {
            listObserverCountDownTimer.add(countDownTimer)
        }
    }

    fun unsubscribeObserveCountDownTimer(countDownTimer: MainCountDownTimer) {
        // Cancels the countdown for every observer, not only the one being removed.
        stopCountDown()
        for (observer in listObserverCountDownTimer) {
            if (observer == countDownTimer) {
                listObserverCountDownTimer.remove(observer)
                // Breaking right after remove stops the iteration before it continues over the
                // modified list.
                break
            }
        }
    }


    /**
     * Clears the flag, tells observers to cancel and discards the timer, so a later startCountDown
     * begins with no timer left over.
     */
    fun stopCountDown() {
        isCountDownTime = false
        for (countDownTimer in listObserverCountDownTimer) {
            countDownTimer.onCancel()
        }
        if (countDownTimerFlash != null) {
            countDownTimerFlash!!.cancel()
            countDownTimerFlash = null
        }
    }

    fun stopCountDownTimer() {
        // Only notifies observers; isCountDownTime and any running timer are left unchanged.
        for (countDownTimer in listObserverCountDownTimer) {
            countDownTimer.onCancel()
        }
    }


    /**
     * Stores the duration, cancels any earlier timer so only one runs, and notifies observers
     * before the first tick. Example: for 5000 ms, observers get onStartCountDown(5000), then
     * ticks about every 1000 ms counting down, then onFinish, which clears isCountDownTime.
     */
    fun startCountDown(timeCountDown: Long) {
        isCountDownTime = true
        AppPreference.get(application).setTimeCountDownFlash(timeCountDown)
        if (countDownTimerFlash != null) {
            countDownTimerFlash!!.cancel()
            countDownTimerFlash = null
        }
        for (countDownTimer in listObserverCountDownTimer) {
            countDownTimer.onStartCountDown(timeCountDown)
        }
        countDownTimerFlash =
            object : CountDownTimer(timeCountDown, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    for (countDownTimer in listObserverCountDownTimer) {
                        countDownTimer.onTick(millisUntilFinished)
                    }
                }

                override fun onFinish() {
                    isCountDownTime = false
                    for (countDownTimer in listObserverCountDownTimer) {
                        countDownTimer.onFinish()
                    }
                }
            }
        countDownTimerFlash!!.start()
    }

    fun startCountDownTimer(timeCountDown: Long) {
        // Notifies observers only; no timer is created, and the flag and stored preference are
        // untouched.
        for (countDownTimer in listObserverCountDownTimer) {
            countDownTimer.onStartCountDown(timeCountDown)
        }
    }

    fun hideAds() {
        binding.viewBannerAds.gone()
    }

    companion object {
        @JvmStatic
        fun startUpdateCheck(activity: MainActivity, installStateUpdatedListener: InstallStateUpdatedListener, info: AppUpdateInfo?): Unit = with(activity) {
            // A flow starts only for UPDATE_AVAILABLE; null info or any other availability does
            // nothing. Example: staleness of 3 days keeps flexible mode, 10 or more days switches
            // to immediate, and null staleness keeps flexible.
            if (info != null && info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                appUpdateType = AppUpdateType.FLEXIBLE
                // Updates that have been pending for a while are forced
                if (info.clientVersionStalenessDays() != null && info.clientVersionStalenessDays()!! >= 10) {
                    appUpdateType = AppUpdateType.IMMEDIATE
                }
                try {
                    // The listener is registered before the flow starts, so the install state
                    // changes of a flexible download reach it.
                    appUpdateManager!!.registerListener(installStateUpdatedListener)
                    appUpdateManager!!.startUpdateFlowForResult(
                        info,
                        appUpdateType,
                        this,
                        GOOGLE_PLAY_UPDATE_REQUEST_CODE
                    )
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            }
        }

        /** The update snackbar's action: installs the downloaded update. */
        fun onSnackbarActionClick(activity: MainActivity, view: View) = activity.appUpdateManager!!.completeUpdate()

        /** The update's install state: once it is downloaded, the snackbar offers to install it. */
        @JvmStatic
        fun onInstallStateUpdate(activity: MainActivity, state: InstallState) {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                activity.showSnackbarForCompleteUpdate()
            }
        }
    }
}
