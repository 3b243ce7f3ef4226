/*
 * Holds the text-effect template being edited, plus a saved flag, as LiveData. Each setter
 * replaces the value with a copy that changes one field, so observers always receive a new object;
 * if the value is ever null, the setter writes null back. init overwrites the default
 * TextTemplate() with the template stored in AppPreference. saveTemplate writes to preferences
 * only while the flag is false, and setSeenNewTemplate re-arms it.
 */
package com.torreza.torchlight.colorlight

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torreza.torchlight.colorlight.base.BaseViewModel
import com.torreza.torchlight.colorlight.screen.text_effect.model.TextTemplate
import com.torreza.torchlight.colorlight.utils.AppPreference

class MainViewModel(private val application: Application) : BaseViewModel(application) {
    private val _textTemplate = MutableLiveData(TextTemplate())
    val textTemplate: LiveData<TextTemplate>
        get() = _textTemplate
    private val _isSaveTemplate = MutableLiveData(false)
    val isSaveTemplate: LiveData<Boolean>
        get() = _isSaveTemplate

    /**
     * Declared before the init block, so it is already initialised when init reads the stored
     * template.
     */
    private val appPref = AppPreference.get(application)
    fun setTextSpeed(speed: Int) {
        _textTemplate.value = _textTemplate.value?.copy(speed = speed)
    }

    fun setTextColor(color: Int) {
        _textTemplate.value = _textTemplate.value?.copy(textColor = color)
    }

    fun setBackgroundColor(color: Int) {
        _textTemplate.value = _textTemplate.value?.copy(bgColor = color)
    }

    fun setTextScale(scale: Float) {
        _textTemplate.value = _textTemplate.value?.copy(textSize = scale)
    }

    fun setDirection(direction: Int) {
        _textTemplate.value = _textTemplate.value?.copy(direction = direction)
    }

    fun setText(txt: String) {
        _textTemplate.value = _textTemplate.value?.copy(text = txt)
    }

    fun setTemplate(template: TextTemplate) {
        _textTemplate.value = template
    }

    fun setSeenNewTemplate() {
        _isSaveTemplate.value = false
    }

    /**
     * Repeated calls after one save are ignored until setSeenNewTemplate runs. The !! throws if
     * either LiveData holds null.
     */
    fun saveTemplate() {
        val isSave = _isSaveTemplate.value!!
        if (!isSave) {
            _isSaveTemplate.value = true
            appPref.setTemplate(_textTemplate.value!!)
        }
    }

    init {
        _isSaveTemplate.value = false
        _textTemplate.value = appPref.getCurrentTemplate()
    }
}
