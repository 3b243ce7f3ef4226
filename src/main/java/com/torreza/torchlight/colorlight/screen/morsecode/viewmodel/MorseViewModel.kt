/*
 * Holds the Morse screen state, which is the typed text, its Morse encoding and two on/off flags,
 * each exposed as read-only LiveData over a private mutable copy. setMorseCode caches the text and
 * encodes it with MorseCode.decodeEnglish. onOff and transmit cancel any running strobe and, when
 * starting, pass the cached text to torch.decodeToEngList. Because it registers as the torch's
 * listener, progress callbacks post highlighted HTML strings, and reStart posts the plain cached
 * strings back.
 */
package com.torreza.torchlight.colorlight.screen.morsecode.viewmodel

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.torreza.torchlight.colorlight.base.BaseViewModel
import com.torreza.torchlight.colorlight.core.Cpc
import com.torreza.torchlight.colorlight.core.MTCore
import com.ralveza.core.flashlight.flash.core.Torch
import com.ralveza.core.flashlight.flash.models.MorseCode

class MorseViewModel(private val application: Application) : BaseViewModel(application),
    Torch.MorseCodeListener {
    private var code: MorseCode = MorseCode()
    private val torch: Torch = Torch(application)

    /**
     * The placeholder "Morse Code" stays on screen until the first non-blank input.
     */
    private val _morseCode: MutableLiveData<String> = MutableLiveData("Morse Code")
    val morseCode: LiveData<String> get() = _morseCode
    private val _morseText: MutableLiveData<String> = MutableLiveData("")
    val morseText: LiveData<String> get() = _morseText
    private val _isResumeStatus: MutableLiveData<Boolean> = MutableLiveData(false)
    val isResumeStatus: LiveData<Boolean> get() = _isResumeStatus
    private val _isTransmit: MutableLiveData<Boolean> = MutableLiveData(false)
    val isTransmit: LiveData<Boolean> get() = _isTransmit

    /**
     * These keep the last non-blank input and its encoding, which playback, the highlight
     * callbacks and reStart read.
     */
    private var currentCode: String = ""
    private var currentText: String = ""

    init {
        torch.morseCodeListener = this
    }

    override fun characterChange(character: String) {
        // The current character is wrapped in red and put before the rest of the text, with only
        // its first case-sensitive occurrence removed. For "SOS" and "S" this gives a red "S"
        // followed by "OS". postValue makes this callable from any thread.
        _morseText.postValue("<font color=#cc0029>$character</font>" + currentText.replaceFirst(
            character, "", false
        ))
    }

    override fun codeChange(code: String) {
        _morseCode.postValue("<font color=#cc0029>$code</font>" + currentCode.replaceFirst(
            code, "", false
        ))
    }

    fun onOff() {
        val currentState = _isResumeStatus.value ?: return
        torch.strobeCancel()
        // Playback starts only when switching from false to true and both Cpc.kp() and
        // MTCore.isn() return true. The flag flips either way.
        if (!currentState && Cpc.kp() && MTCore.isn()) {
            torch.decodeToEngList(currentText)
        }
        _isResumeStatus.value = !currentState
    }




    override fun reStart() {
        _morseCode.postValue(currentCode)
        _morseText.postValue(currentText)
    }

    fun setMorseCode(text: String) {
        if (text.trim().isNotEmpty()) {
            currentText = text
            _morseText.value = currentText
            currentCode = code.decodeEnglish(currentText)
            _morseCode.value = currentCode
        } else {
            _morseText.value = ""
            _morseCode.value = ""
        }
    }

    fun strobeCancel() {
        torch.strobeCancel()
    }

    fun transmit() {
        val currentState = _isTransmit.value ?: return
        torch.strobeCancel()
        // Playback starts only when not already transmitting. Afterwards isResumeStatus is always
        // set to true.
        if (!currentState) {
            torch.decodeToEngList(currentText)
        }
        _isTransmit.value = !currentState
        _isResumeStatus.value = true

    }
}
