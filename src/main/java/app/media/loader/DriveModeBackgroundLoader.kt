/*
 * Sets the drive mode screen's root background to a blurred copy of the current track's thumbnail
 * image.
 */
package app.media.loader

import android.graphics.drawable.BitmapDrawable
import com.torreza.torchlight.colorlight.screen.music_online.activity.playcontrol.drivemode.DriveModeActivity

class DriveModeBackgroundLoader(val activity: DriveModeActivity) {
    suspend fun load() {
        val thumbUrl = activity.musicManager.currentMusic.thumb
        // The thumbnail URL goes to getBitmap, and blur's result may be null.
        val bitmap = activity.blur(activity.getBitmap(thumbUrl))
        // With no bitmap, the existing background is left unchanged.
        if (bitmap != null) {
            activity.binding.root.background = BitmapDrawable(activity.resources, bitmap)
        }
    }
}
