/*
 * A view model with no members of its own; it hands the Application to BaseViewModel.
 */
package com.torreza.torchlight.colorlight.screen.setting.viewmodel

import android.app.Application
import com.torreza.torchlight.colorlight.base.BaseViewModel

class SettingViewModel(private val application: Application) : BaseViewModel(application) {}
