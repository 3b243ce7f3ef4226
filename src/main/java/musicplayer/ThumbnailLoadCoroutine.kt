/*
 * Pushes a notification with the current thumbnail only if it loads within 4000 ms; a timeout or
 * failure posts nothing.
 */
package musicplayer

import com.torreza.torchlight.colorlight.screen.music_online.control.FloatingViewSyreLia

import kotlinx.coroutines.withTimeoutOrNull

suspend fun thumbnailLoadCoroutine(floatingView: FloatingViewSyreLia) {
    val thumbnail = withTimeoutOrNull(4000L) {
        loadMusicCoroutine(floatingView)
    }
    if (thumbnail != null) {
        floatingView.pushNotification(thumbnail)
    }
}
