/*
 * Adapts several screens' item callbacks to one (Any?, Any?) function. The receiver and kind fixed
 * at construction choose the target, and each call casts both arguments to that handler's types
 * before forwarding.
 */
package app.music.player

import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.databinding.DialogTimerBinding
import com.torreza.torchlight.colorlight.screen.music_online.activity.playcontrol.PlayMusicActivity
import com.torreza.torchlight.colorlight.screen.music_online.activity.playcontrol.drivemode.DriveModeActivity
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import com.torreza.torchlight.colorlight.screen.music_online.fragment.TrendingFragment
import com.torreza.torchlight.colorlight.screen.openphoto.fragment.PhotosFragment
import com.torreza.torchlight.colorlight.utils.setBgTint
import com.torreza.torchlight.colorlight.utils.textColor

// Shared two-argument callback; kind selects which screen's handler runs.
class DoneClickListener(
    private val kind: Int,
    private val receiver: Any
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any {
        return when (kind) {
            3 -> DriveModeActivity.onUpNextSongClick(receiver as DriveModeActivity, p1 as Int, p2 as Song)
            2 -> PhotosFragment.onPhotoClick(receiver as PhotosFragment, p1 as String, p2 as Int)
            1 -> {
                // Both arguments are only cast and never used, so a non-Int still throws
                // ClassCastException. The start button is then recoloured and re-enabled.
                p1 as Int; p2 as Int
                val tv = (receiver as DialogTimerBinding).tvStart
                tv.textColor(R.color.neutral1D1D1D)
                tv.setBgTint(R.color.primary)
                tv.isEnabled = true
                Unit
            }
            0 -> PlayMusicActivity.onUpNextItemSelected(receiver as PlayMusicActivity, p1 as Int, p2 as Song)
            else -> TrendingFragment.onSongClick(receiver as TrendingFragment, p1 as Int, p2 as Song)
        }
    }
}
