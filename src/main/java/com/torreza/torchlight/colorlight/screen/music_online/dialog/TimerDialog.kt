/*
 * Works in one of two modes. It either offers a list of durations for starting a timer, or, when a
 * timer is already running, shows the remaining time with a stop button. setUp must run before the
 * dialog is shown, because onShowDialog reads time and isSetTime to pick the mode. onShowDialog
 * also rebuilds the listeners and the adapter on every show. Start, stop and dismiss are reported
 * through three chainable callbacks. Start and stop dismiss the dialog before invoking their own
 * callback, and onDismissDialog forwards to dismissCallback.
 */
package com.torreza.torchlight.colorlight.screen.music_online.dialog

import android.content.Context
import androidx.core.content.ContextCompat
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.core.Cpc
import com.torreza.torchlight.colorlight.core.MTCore
import com.torreza.torchlight.colorlight.databinding.DialogTimerBinding
import com.torreza.torchlight.colorlight.screen.music_online.adapter.TimerAdapter
import com.torreza.torchlight.colorlight.utils.firstZero
import com.torreza.torchlight.colorlight.utils.onClick
import com.torreza.torchlight.colorlight.utils.setBgTint
import com.torreza.torchlight.colorlight.utils.show
import com.torreza.torchlight.colorlight.utils.textColor
import com.obroria.designsystem.view.dialog.BaseAlertDialog

class TimerDialog(context: Context) :
    BaseAlertDialog<DialogTimerBinding>(context, R.layout.dialog_timer) {
    /**
     * Remaining time in seconds, as read by setViewTime; used only when isSetTime is true.
     */
    private var time : Long = 0L
    private var isSetTime = false

    var startCallback : ((time : Int) -> Unit)? = null
    var stopCallback : (() -> Unit)? = null
    /**
     * Private, so it can only be set through onDismiss.
     */
    private var dismissCallback : (() -> Unit)? = null

    fun onStartTimer(callback : ((time : Int) -> Unit)) : TimerDialog {
        startCallback = callback
        return this@TimerDialog
    }

    fun onStopTimer(onStop : (() -> Unit)) : TimerDialog {
        stopCallback = onStop
        return this@TimerDialog
    }

    fun onDismiss(onDismiss : (() -> Unit)) : TimerDialog {
        dismissCallback = onDismiss
        return this@TimerDialog
    }

    /**
     * Only stores the values. They take effect the next time onShowDialog runs.
     */
    fun setUp(time : Long, isSetTime : Boolean) : TimerDialog {
        this.time = time
        this.isSetTime = isSetTime

        return this@TimerDialog
    }

    override fun onShowDialog() {
            binding.apply {
            ivCancel.onClick {
                this@TimerDialog.dismiss()
            }

            // Exactly one of the duration list and the countdown views is visible, depending on
            // isSetTime.
            rvTimer.show(!isSetTime)
            viewCountTime.show(isSetTime)
            viewLine.show(isSetTime)

            if(isSetTime) {
                setViewTime(time)
                tvStart.text = context.getString(R.string.stop)
                tvStart.textColor(R.color.light01)
                tvStart.setBgTint(R.color.red)
                tvStart.onClick {
                    this@TimerDialog.dismiss()
                    stopCallback?.invoke()
                }
            }else {
                tvStart.text = context.getString(R.string.intro_start)
                tvStart.textColor(R.color.light04)
                tvStart.setBgTint(R.color.dark05)
                // Start stays disabled and grey until the adapter reports its first selection.
                tvStart.isEnabled = false

                // A new adapter is created on each show. The click listener below captures this
                // same instance, so it reads the current selection.
                val timeAdapter by lazy {
                    TimerAdapter { _, _ ->
                        tvStart.isEnabled = true
                        tvStart.setBgTint(R.color.primary)
                        tvStart.textColor(R.color.white)
                    }
                }
                rvTimer.adapter = timeAdapter

                tvStart.onClick {
                    val time = timeAdapter.getSelectTime()
                    // A selection of zero or less leaves the dialog open and reports nothing.
                    if(time > 0L) {
                        this@TimerDialog.dismiss()
                        startCallback?.invoke(time)
                    }
                }
            }
        }
    }

    override fun onDismissDialog() {
        dismissCallback?.invoke()
    }

    /**
     * Splits seconds into hours, minutes and seconds; for example, 3725 becomes 1, 2 and 5, and
     * 125 becomes 0, 2 and 5. The leading zero units are shown in the disabled colour and the rest
     * in the active colour. So 125 dims the hours and highlights minutes and seconds, while 0 dims
     * all three.
     */
    fun setViewTime(secondTime : Long) {
        binding.apply {
            val hour = secondTime / 3600
            val minute = (secondTime % 3600) / 60
            val second = secondTime % 60

            val activeColor = ContextCompat.getColor(context, R.color.primary)
            val disableColor = ContextCompat.getColor(context, R.color.light05)

            tvCountdownHours.text = hour.firstZero()
            tvCountdownMinute.text = minute.firstZero()
            tvCountdownSecond.text = second.firstZero()

            // The hours branch also requires MTCore.isn() and Cpc.kp(). If either is false,
            // evaluation falls through to the minute and second checks.
            if(hour > 0 && MTCore.isn() && Cpc.kp()) {
                tvCountdownHours.setTextColor(activeColor)
                tvCountdownMinute.setTextColor(activeColor)
                tvCountdownSecond.setTextColor(activeColor)
            }else if(minute > 0) {
                tvCountdownHours.setTextColor(disableColor)
                tvCountdownMinute.setTextColor(activeColor)
                tvCountdownSecond.setTextColor(activeColor)
            }else if(second > 0) {
                tvCountdownHours.setTextColor(disableColor)
                tvCountdownMinute.setTextColor(disableColor)
                tvCountdownSecond.setTextColor(activeColor)
            }else {
                tvCountdownHours.setTextColor(disableColor)
                tvCountdownMinute.setTextColor(disableColor)
                tvCountdownSecond.setTextColor(disableColor)
            }
        }
    }
}
