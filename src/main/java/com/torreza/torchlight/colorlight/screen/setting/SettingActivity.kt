/*
 * Settings screen whose rows toggle stored preferences, open other screens, and control a
 * countdown timer that is owned by MainActivity. In onCreate it registers itself as a
 * MainCountDownTimer listener on that activity, and it unregisters in onDestroy. onTick rewrites
 * the timing row while the countdown runs. The timing dialog lets the user pick minutes and
 * seconds. Its Done button either starts the countdown on MainActivity or, if one is already
 * running, stops it. Click handlers are static companion functions that get the activity passed
 * in.
 */
package com.torreza.torchlight.colorlight.screen.setting

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.torreza.torchlight.colorlight.MainActivity
import com.torreza.torchlight.colorlight.MainApplication
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.ads.config.AdsConfigPreferences
import com.torreza.torchlight.colorlight.base.BaseActivity
import com.torreza.torchlight.colorlight.databinding.ActivitySettingBinding
import com.torreza.torchlight.colorlight.event.FireBaseLogEvents
import com.torreza.torchlight.colorlight.intro.SetupIntro
import com.torreza.torchlight.colorlight.language.SetupLanguage
import com.torreza.torchlight.colorlight.listener.MainCountDownTimer
import com.torreza.torchlight.colorlight.screen.legal.LegalActivity
import com.torreza.torchlight.colorlight.screen.legal.viewmodel.LegalViewModel
import com.torreza.torchlight.colorlight.utils.AppPreference
import com.torreza.torchlight.colorlight.utils.DeviceUtil
import com.torreza.torchlight.colorlight.view.NumberPicker
import com.lib.crossexchange.CrossExchangeActivity
import ralveza.training.localize.helper.core.LocaleHelper

class SettingActivity : BaseActivity<ActivitySettingBinding, LegalViewModel>(ActivitySettingBinding::inflate),
    MainCountDownTimer {
    override fun getViewModel(): Class<LegalViewModel> {
        return LegalViewModel::class.java
    }

    /**
     * Replaced each time createDialogSetTime runs. onFinish, onCancel and dismissDialog close
     * whichever dialog was created last.
     */
    private var dialogSetTime: Dialog?=null

    /**
     * Stays null when the current activity is not a MainActivity. In that case the timer callbacks
     * never arrive and the Done button only updates the label.
     */
    private var mainActivity:MainActivity?=null

    override fun setupObserver() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The timer runs in MainActivity, the screen this one was opened from.
        mainActivity = MainApplication.instance.currentActivity as? MainActivity
        mainActivity?.subscribeObserveCountDownTimer(this)
        setTextColorTitle()
        binding.viewLanguage.getViewBinder().getTextViewValueStyle1().text = LocaleHelper.getInstance().getCurrentDisplayLanguage(this)
        binding.viewVersion.getViewBinder().getTextViewValueStyle1().text = "1.3.0"
        binding.tvTitleSettings.text = getString(R.string.setting)

    }

    override fun onStartCountDown(time: Long) {}

    /**
     * Worked example: 125000 ms gives 125 s, so min is 2 and second is 5, shown as "02:05".
     * Integer division drops the leftover milliseconds, so 125999 also shows "02:05".
     */
    override fun onTick(mls: Long) {
        val min = ((mls / 1000) / 60).toInt()
        val second = ((mls / 1000) % 60).toInt()
        val time = getTimeString(min, second)
        binding.viewSetLightTiming.getViewBinder().getTextViewValueStyle1().text = time
    }

    /**
     * Any open timing dialog is closed when the countdown ends or is cancelled.
     */
    override fun onFinish() {
        dialogSetTime?.dismiss()
    }

    override fun onCancel() {
        dialogSetTime?.dismiss()
    }

    override fun setupListener() {
        binding.apply {
            ivBackSettings.setOnClickListener { onBackClick(this@SettingActivity, it) }

            viewFamilyApp.setOnClickListener { openCrossExchange(this@SettingActivity, it) }

            viewRate.setOnClickListener { onRateClick(this@SettingActivity, it) }

            viewSetLightTiming.setOnClickListener { showTimingDialog(this@SettingActivity, it) }

            viewSound.setOnClickListener { toggleSound(this@SettingActivity, this, it) }

            viewLanguage.setOnClickListener { openLanguage(this@SettingActivity, it) }

            viewLegal.setOnClickListener { openLegal(this@SettingActivity, it) }

            viewShare.setOnClickListener { onShareClick(this@SettingActivity, it) }

            // Returning true marks the long press as handled.
            viewVersion.setOnLongClickListener {
                copyFcmId()
                return@setOnLongClickListener true
            }

            viewIntroduce.setOnClickListener { onIntroClick(this@SettingActivity, it) }

            viewAutomaticOn.setOnClickListener { toggleAutomatic(this@SettingActivity, this, it) }
        }
    }


    /**
     * Reads the stored "key_fcm_id" value, falling back to the given default, then copies it to
     * the clipboard and shows it in a toast. Any exception is wrapped in a RuntimeException and
     * rethrown instead of being swallowed.
     */
    private fun copyFcmId() {
        try {
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val deviceToken =
                AdsConfigPreferences.getInstance(this).getString("key_fcm_id", "fcm_token")
            val clip = ClipData.newPlainText("fcm_id", deviceToken) ?: return
            clipboard.setPrimaryClip(clip)
            Toast.makeText(this, "Copied: $deviceToken", Toast.LENGTH_SHORT).show()
        } catch (e: java.lang.Exception) {
            throw RuntimeException(e)
        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, so MainActivity stops sending ticks to this finished
        // screen.
        mainActivity?.unsubscribeObserveCountDownTimer(this)
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    private fun createDialogSetTime(): Dialog? {
        dialogSetTime = Dialog(this, R.style.CustomDialog)
        dialogSetTime?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogSetTime?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogSetTime?.window?.setGravity(Gravity.BOTTOM)
        dialogSetTime?.setContentView(R.layout.dialog_set_time)
        val tvTitle = dialogSetTime?.findViewById<TextView>(R.id.tvTitle)
        val npMinute = dialogSetTime?.findViewById<NumberPicker>(R.id.npMinute)
        val npSeconds = dialogSetTime?.findViewById<NumberPicker>(R.id.npSecond)
        val tvDone = dialogSetTime?.findViewById<TextView>(R.id.tvDone)
        // When a countdown is already running, the Done button reads "all stop" and stopping
        // becomes its action. Otherwise it reads "done".
        tvDone?.text = if(mainActivity != null && mainActivity?.isCountDownTime == true) getText(R.string.all_stop) else getText(R.string.done)
        npMinute?.value = 0
        npSeconds?.value = 0

        tvTitle?.text = getString(R.string.title_dialog_set_time, 0, 0)

        dialogSetTime?.findViewById<ImageView>(R.id.ivCancel)?.setOnClickListener { dismissDialog(this, it) }
        // Refresh the title once scrolling has stopped (state 0)
        npMinute?.setOnScrollListener(
            NumberPicker.OnScrollListener {
                    view, scrollState -> updateTitleOnScroll(tvTitle, this, npMinute, npSeconds, view, scrollState)
            }
        )

        npSeconds?.setOnScrollListener(
            NumberPicker.OnScrollListener {
                    view, scrollState -> updateTitleOnPick(tvTitle, this, npMinute, npSeconds, view, scrollState)
            }
        )

        tvDone?.setOnClickListener {
            // Worked example: 1 minute and 30 seconds gives (60 + 30) * 1000 = 90000 ms. A missing
            // picker counts as 0.
            val timeInMls = (((npMinute?.value ?: 0) * 60) + (npSeconds?.value ?: 0)).toLong() * 1000
            mainActivity?.let {
                // With a countdown running, the picker values are ignored. The timer is stopped,
                // the dialog closed, the label reset to "00:00", and the handler returns early.
                if(it.isCountDownTime) {
                        it.stopCountDown()
                        dialogSetTime?.dismiss()
                        binding.viewSetLightTiming.getViewBinder().getTextViewValueStyle1().text =
                            getTimeString(0, 0)
                        return@setOnClickListener
                } else {
                    // A zero duration starts nothing, but the label is still set to "00:00" below
                    // and the dialog closes.
                    if(timeInMls>0) {
                        it.startCountDown(timeInMls)
                    }
                }

            }
            // Also runs when mainActivity is null, so the label can show a time for which no
            // countdown was started.
            binding.viewSetLightTiming.getViewBinder().getTextViewValueStyle1().text =
                getTimeString(npMinute?.value, npSeconds?.value)
            dialogSetTime?.dismiss()
        }

        return dialogSetTime
    }

    /**
     * Zero-pads values below 10, so (3, 45) gives "03:45". A null part becomes empty, so (null, 7)
     * gives ":07".
     */
    private fun getTimeString(minute:Int?, second:Int?):String {
        var minStr = ""
        if(minute != null) {
            if(minute < 10) {
                minStr = "0$minute"
            } else {
                minStr = "$minute"
            }
        }
        var secStr = ""
        if(second != null) {
            if(second < 10) {
                secStr = "0$second"
            } else {
                secStr = "$second"
            }
        }
        return "$minStr:$secStr"
    }

    /**
     * Sets the title text of every row to white. The two toggles are set from the stored automatic
     * and sound preferences. The timing row always starts at "00:00", even if a countdown is
     * stored. onTick overwrites it once ticks arrive from MainActivity.
     */
    private fun setTextColorTitle() {
        binding.viewSetLightTiming.getViewBinder().getTextViewTitle().setTextColor(Color.WHITE)
        binding.viewLanguage.getViewBinder().getTextViewTitle().setTextColor(Color.WHITE)
        binding.viewSound.getViewBinder().getTextViewTitle().setTextColor(Color.WHITE)
        binding.viewLegal.getViewBinder().getTextViewTitle().setTextColor(Color.WHITE)
        binding.viewShare.getViewBinder().getTextViewTitle().setTextColor(Color.WHITE)
        binding.viewSound.getViewBinder().getTextViewTitle().setTextColor(Color.WHITE)
        binding.viewVersion.getViewBinder().getTextViewTitle().setTextColor(Color.WHITE)
        binding.viewRate.getViewBinder().getTextViewTitle().setTextColor(Color.WHITE)
        binding.viewFamilyApp.getViewBinder().getTextViewTitle().setTextColor(Color.WHITE)
        binding.viewIntroduce.getViewBinder().getTextViewTitle().setTextColor(Color.WHITE)
        binding.viewAutomaticOn.getViewBinder().getTextViewTitle().setTextColor(Color.WHITE)
        binding.viewAutomaticOn.getViewBinder().getButtonToggle().isChecked = AppPreference.get(this).isOnAutomatic()
        binding.viewSound.getViewBinder().getButtonToggle().isChecked = AppPreference.get(this).isOnSound()

        val timeMls = AppPreference.get(this).getTimeCountDownFlash()
        val time = timeMls / 1000
        val minute = (time / 60)
        val second = time % 60
        val minuteStr = if (minute >= 10) "$minute" else "0$minute"
        val secondStr = if (second >= 10) "$second" else "0$second"
        binding.viewSetLightTiming.getViewBinder().getTextViewValueStyle1().text = "00:00"
    }

    /**
     * Each handler takes the activity, and sometimes the binding, as parameters, so it reaches the
     * screen only through those arguments.
     */
    companion object {
        @JvmStatic
        fun onBackClick(activity: SettingActivity, view: View) {
            activity.finish()
        }

        @JvmStatic
        fun openCrossExchange(activity: SettingActivity, view: View) {
            CrossExchangeActivity.open(activity, "flashalert")
        }

        @JvmStatic
        fun onRateClick(activity: SettingActivity, view: View) {
            activity.showDialogRate()
        }

        @JvmStatic
        fun showTimingDialog(activity: SettingActivity, view: View) {
            // The event is logged before the dialog is built and shown, so it is recorded even if
            // showing fails.
            FireBaseLogEvents.getInstance().log("setting_click_timing")
            activity.createDialogSetTime()?.show()
        }

        @JvmStatic
        fun toggleSound(activity: SettingActivity, binding: ActivitySettingBinding, view: View) {
            // Reads the stored flag once, then writes its negation both to the toggle view and to
            // the preference, keeping the two in step.
            val isSoundOn = AppPreference.get(activity).isOnSound()
            binding.viewSound.getViewBinder().setToggleChecked(!isSoundOn)
            AppPreference.get(activity)
                .setOnSound(!isSoundOn)
        }

        @JvmStatic
        fun openLanguage(activity: SettingActivity, view: View) {
            SetupLanguage.startLanguage(activity, true)
        }

        @JvmStatic
        fun openLegal(activity: SettingActivity, view: View) {
            activity.startActivity(Intent(activity, LegalActivity::class.java))
        }

        @JvmStatic
        fun onShareClick(activity: SettingActivity, view: View) {
            DeviceUtil.share(activity)
        }

        @JvmStatic
        fun onIntroClick(activity: SettingActivity, view: View) {
            SetupIntro.getInstance().startIntro(activity, true)
        }

        @JvmStatic
        fun toggleAutomatic(activity: SettingActivity, binding: ActivitySettingBinding, view: View) {
            // Same flip-and-store pattern as toggleSound, applied to the automatic preference.
            val isAutomaticOn = AppPreference.get(activity).isOnAutomatic()
            binding.viewAutomaticOn.getViewBinder().setToggleChecked(!isAutomaticOn)
            AppPreference.get(activity)
                .setOnAutomatic(!isAutomaticOn)
        }

        @JvmStatic
        fun dismissDialog(activity: SettingActivity, view: View) {
            // Closes only the dialog held in dialogSetTime, which is the most recently created
            // one.
            activity.dialogSetTime?.dismiss()
        }

        @JvmStatic
        fun updateTitleOnScroll(tvTitle: TextView?, activity: SettingActivity, npMinute: NumberPicker, npSeconds: NumberPicker?, view: NumberPicker, scrollState: Int) {
            run {
                if (tvTitle != null && scrollState == 0) {
                    tvTitle.text = activity.getString(R.string.title_dialog_set_time,
                        npMinute.value, npSeconds?.value ?: 0)
                }
            }
        }

        @JvmStatic
        fun updateTitleOnPick(tvTitle: TextView?, activity: SettingActivity, npMinute: NumberPicker?, npSeconds: NumberPicker, view: NumberPicker, scrollState: Int) {
            run {
                if (tvTitle != null && scrollState == 0) {
                    tvTitle.text = activity.getString(R.string.title_dialog_set_time,
                        npMinute?.value ?: 0, npSeconds.value)
                }
            }
        }
    }
}
