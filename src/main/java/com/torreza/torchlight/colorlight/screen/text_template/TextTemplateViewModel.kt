/*
 * Loads the stored template list from AppPreference when created and publishes it through
 * LiveData. Each delete changes storage first and then publishes the new list, so the screen
 * follows what is stored.
 */
package com.torreza.torchlight.colorlight.screen.text_template

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.torreza.torchlight.colorlight.base.BaseViewModel
import com.torreza.torchlight.colorlight.screen.text_effect.model.TextTemplate
import com.torreza.torchlight.colorlight.utils.AppPreference
import java.util.ArrayList

class TextTemplateViewModel(
    private val app: Application
) : BaseViewModel(app) {
    private val appPref = AppPreference.get(app)
    private val _listTemplate = MutableLiveData(arrayListOf<TextTemplate>())
    val listTemplate: LiveData<ArrayList<TextTemplate>> get() = _listTemplate

    init {
        _listTemplate.value = appPref.getListTemplate()
    }

    fun deleteAllTemplate() {
        appPref.deleteAllTemplate()
        // A flag is stored in preferences beside the deletion.
        appPref.setDeleteAllTemplate(true)
        // An empty list is published directly instead of being read back from storage.
        _listTemplate.value = arrayListOf()
    }

    fun deleteTemplate(template: TextTemplate) {
        appPref.deleteTemplate(template)
        // The list is read back from storage after the removal, so any other change to what is
        // stored shows up as well.
        _listTemplate.value = appPref.getListTemplate()
    }

}
