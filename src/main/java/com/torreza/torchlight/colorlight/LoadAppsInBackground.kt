/*
 * Suspends the caller while the application's getListApp call runs on the IO dispatcher, so that
 * work stays off the calling thread.
 */
package com.torreza.torchlight.colorlight

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadAppsInBackground(application: MainApplication) {
    withContext(Dispatchers.IO) {
        application.getListApp()
    }
}
