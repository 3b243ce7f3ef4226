package com.torreza.torchlight.colorlight.screen.listapp.viewmodel

import android.app.Application
import com.torreza.torchlight.colorlight.base.BaseViewModel
import com.torreza.torchlight.colorlight.screen.listapp.model.ItemApp
import com.torreza.torchlight.colorlight.utils.AppPreference

class ListAppViewModel(private val application: Application) : BaseViewModel(application) {
    val apps: MutableList<ItemApp> = ArrayList()
    /**
     * Read once at creation, so later writes to the preference are not seen here.
     */
    var appsNotification: String = AppPreference.get(application).appsNotification
}
