/*
 * Fetches the current track's thumbnail rescaled to 200 by 200, returning null on IOException.
 */
package musicplayer

import android.graphics.Bitmap

import com.torreza.torchlight.colorlight.screen.music_online.control.FloatingViewSyreLia
import com.platform.musiclibrary.helper.BitmapHelper

import java.io.IOException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.thumbnailFetchCoroutine(floatingView: FloatingViewSyreLia): Bitmap? =
    try {
        // Throws CancellationException if the scope is already cancelled, e.g. after a timeout, so
        // no fetch starts.
        ensureActive()
        BitmapHelper.fetchAndRescaleBitmap(floatingView.musicManager.currentMusic.thumb, 200, 200)
    } catch (e: IOException) {
        e.printStackTrace()
        null
    }
