/*
 * Sets the play screen's root background to a blurred copy of the current track's thumbnail, using
 * the activity's own helpers to fetch and blur it.
 */
package app.music.player

import android.graphics.drawable.BitmapDrawable
import com.torreza.torchlight.colorlight.screen.music_online.activity.playcontrol.PlayMusicActivity

class BlurredThumbnailLoader(
    private val activity: PlayMusicActivity,
) {
    suspend fun load() {
        val thumb = activity.musicManager.currentMusic.thumb
        val bitmap = activity.blur(activity.getBitmap(thumb))
        bitmap?.let {
            activity.binding.root.background = BitmapDrawable(activity.resources, it)
        }
    }
}
