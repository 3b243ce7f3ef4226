/*
 * Holds the lock flag as LiveData that starts at false; each call to setLockScreen flips it
 * between locked and unlocked.
 */
package com.torreza.torchlight.colorlight.screen.text_run

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torreza.torchlight.colorlight.base.BaseViewModel

class TextRunViewModel(
    private val app: Application
) : BaseViewModel(app) {
    private val _isLockScreen = MutableLiveData(false)
    val isLockScreen: LiveData<Boolean> get() = _isLockScreen
    fun setLockScreen() {
        _isLockScreen.value = !_isLockScreen.value!!
    }
}
