/*
 * Countdown callbacks: start with its time, each tick, then finish or cancel.
 */
package com.torreza.torchlight.colorlight.listener

interface MainCountDownTimer {
    fun onTick(millisUntilFinished: Long)
    fun onFinish()
    fun onCancel()
    fun onStartCountDown(time: Long)
}
