/*
 * Backs the back-light screen with a view model that adds nothing beyond BaseViewModel.
 */
package com.torreza.torchlight.colorlight.screen.backlight.viewmodel

import android.app.Application
import com.torreza.torchlight.colorlight.base.BaseViewModel

class BackLightViewModel(private val application: Application) : BaseViewModel(application)
