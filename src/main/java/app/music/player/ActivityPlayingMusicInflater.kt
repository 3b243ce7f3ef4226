/*
 * Wraps ActivityPlayingMusicBinding.inflate in a single shared object that fits any parameter
 * expecting a LayoutInflater-to-binding function.
 */
package app.music.player

import android.view.LayoutInflater
import com.torreza.torchlight.colorlight.databinding.ActivityPlayingMusicBinding

object ActivityPlayingMusicInflater : (LayoutInflater) -> ActivityPlayingMusicBinding {
    override fun invoke(p1: LayoutInflater): ActivityPlayingMusicBinding =
        ActivityPlayingMusicBinding.inflate(p1)
}
