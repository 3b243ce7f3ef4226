/*
 * Drives the torch from microphone loudness. setMusicFlash stores the on/off choice and, when it
 * is enabled, starts SoundFlashIntensity recording with this view model as the listener. From then
 * on, changeSoundIntensity switches the torch for each reported level. The threshold
 * soundSensitivity is loaded from preferences at construction and replaced by setSoundSensitivity,
 * which also saves it and publishes a display label through sensitivity.
 */
package com.torreza.torchlight.colorlight.screen.music_online

import android.app.Application
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.base.BaseViewModel
import com.torreza.torchlight.colorlight.utils.SoundFlashIntensity
import com.ralveza.core.flashlight.flash.core.Torch

class MusicViewModel(private val app: Application) : BaseViewModel(app), SoundFlashIntensity.SoundIntensityListener {
    private val _isFlashMusic = MutableLiveData<Boolean>(false)
    val isFlashMusic: LiveData<Boolean> = _isFlashMusic

    private val _sensitivity = MutableLiveData(app.getString(R.string.medium))
    val sensitivity: LiveData<String> = _sensitivity

    /**
     * Resolved only on first access, so constructing the view model does not touch
     * SoundFlashIntensity.
     */
    private val soundIntensity : SoundFlashIntensity by lazy { getSoundIntensityFor(this) }

    private val torch = Torch.get(app)

    private var soundSensitivity = 0

    init {
        soundSensitivity = appPreference.getSoundIntensity()
        (isFlashMusic as MutableLiveData<Boolean>).value = appPreference.isFlashMusic()
    }
    fun setMusicFlash(value: Boolean, isFlashOn: Boolean) {
        if (_isFlashMusic.value != null) {
            _isFlashMusic.value = value
            appPreference.setFlashMusic(value)
        }

        // While isFlashOn is true, the preference above is still updated, but recording stops and
        // the torch is left untouched, even when value is true.
        if (isFlashOn) {
            soundIntensity.stopRecording()
            return
        }
        if (value) {
            // The guard avoids restarting a running recording, and the listener is attached just
            // before recording starts.
            if (!soundIntensity.isRecording) {
                soundIntensity.soundIntensityListener = this
                soundIntensity.startRecording()
            }
        } else {
            soundIntensity.stopRecording()
            torch.flashLightOff(isUpdateDisplay = false)
        }

    }

    /**
     * Maps a threshold to a label: 5000 gives low, 1000 gives high, and any other value, such as
     * 3500, gives medium. A null context yields an empty string.
     */
    private fun getSensitivityStr(sensitive: Int, context: Context? = app) :String {
        return when (sensitive) {
            5000 -> context?.getString(R.string.low) ?: ""
            1000 -> context?.getString(R.string.high) ?: ""
            else -> context?.getString(R.string.medium) ?: ""
        }
    }

    fun setSensitivityDefault(context: Context? = app) {
        val currSensitive = appPreference.getSoundIntensity()
        _sensitivity.value = getSensitivityStr(currSensitive, context)
    }
    fun setSoundSensitivity(sensitivity: Int, context: Context? = app) {
        appPreference.setSoundIntensity(sensitivity)
        soundSensitivity = sensitivity
        _sensitivity.value = getSensitivityStr(sensitivity, context)
    }

    // Listener: SoundIntensityListener
    override fun changeSoundIntensity(level: Int) {
        try {
            // A lower threshold lights the torch more readily: with a threshold of 1000, level
            // 1500 turns it on; with 5000, the same level turns it off.
            if (level > soundSensitivity) {
                torch.flashLightOn(isUpdateDisplay = false)
            } else {
                torch.flashLightOff(isUpdateDisplay = false)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        @JvmStatic
        fun getSoundIntensityFor(viewModel: MusicViewModel) = SoundFlashIntensity.get(viewModel.app)
    }
}
