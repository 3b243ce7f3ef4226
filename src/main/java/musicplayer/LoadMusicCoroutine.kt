/*
 * Switches to the IO dispatcher for the thumbnail fetch and returns its Bitmap, or null when the
 * fetch fails.
 */
package musicplayer

import android.graphics.Bitmap

import com.torreza.torchlight.colorlight.screen.music_online.control.FloatingViewSyreLia

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadMusicCoroutine(floatingView: FloatingViewSyreLia): Bitmap? =
    withContext(Dispatchers.IO) {
thumbnailFetchCoroutine(floatingView)
    }
