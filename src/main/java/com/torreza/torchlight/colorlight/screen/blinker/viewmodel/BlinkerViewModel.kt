/*
 * Keeps a torch strobe running at a speed stored in AppPreference. Construction cancels any strobe
 * and restarts it with Torch.MIN_SPEED plus the stored speed. setSpeedLight saves a new speed and
 * restarts the strobe the same way, and onCleared cancels it when the view model is discarded.
 */
package com.torreza.torchlight.colorlight.screen.blinker.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torreza.torchlight.colorlight.base.BaseViewModel
import com.torreza.torchlight.colorlight.utils.AppPreference
import com.ralveza.core.flashlight.flash.core.Torch

class BlinkerViewModel(private val application: Application) : BaseViewModel(application) {
    private val torch = Torch.get(application)
    var currentSpeed = AppPreference.get(application).getSpeedCurrent()
        set(value) {
            field = value
        }

    private val _speedTitle = MutableLiveData<String>()
    val speedTitle: LiveData<String> get() = _speedTitle

    init {
        torch.strobeCancel()
        // The stored speed is an offset above Torch.MIN_SPEED: a stored 0 passes MIN_SPEED itself,
        // and 50 passes MIN_SPEED + 50, widened to Long.
        torch.strobe((Torch.MIN_SPEED + currentSpeed).toLong())
    }

    fun setSpeedLight(speed: Int) {
        currentSpeed = speed
        AppPreference.get(application).setSpeedCurrent(speed)
        torch.strobeCancel()
        torch.strobe((Torch.MIN_SPEED + speed).toLong())
    }

    override fun onCleared() {
        torch.strobeCancel()
        super.onCleared()
    }
}
