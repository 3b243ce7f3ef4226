/*
 * Gives the legal screen a view model that adds nothing to BaseViewModel.
 */
package com.torreza.torchlight.colorlight.screen.legal.viewmodel

import android.app.Application
import com.torreza.torchlight.colorlight.base.BaseViewModel

class LegalViewModel(private val application: Application) : BaseViewModel(application) {}
