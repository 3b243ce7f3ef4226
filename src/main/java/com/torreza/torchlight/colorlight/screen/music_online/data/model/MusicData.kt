/*
 * Holds a snapshot of what a media app is playing and can look up that app's live controller.
 * getController asks the system MediaSessionManager for the sessions visible to the given listener
 * component. It returns the first session whose package equals packageName, or null when the
 * service is unavailable or no session matches.
 */
package com.torreza.torchlight.colorlight.screen.music_online.data.model

import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import com.torreza.torchlight.colorlight.utils.MediaApp

data class MusicData(
    val app: MediaApp?,
    val packageName: String?,
    val artistName: String?,
    val trackTitle: String?,
    val albumTitle: String?,
    val duration: Long,
    val albumUrl: Pair<String, Bitmap?>?,
    var playingPosition: Long,
    var playing: Boolean,
    val initData: Boolean = false
) {
    fun getController(
        context: Context,
        componentName: ComponentName
    ): MediaController? {
        val mediaSessionManager: MediaSessionManager =
            (context.getSystemService(Context.MEDIA_SESSION_SERVICE) as? MediaSessionManager)
                ?: return null

        mediaSessionManager.getActiveSessions(componentName).forEach {
            if (it.packageName == packageName)
                return it
        }

        return null
    }
}
