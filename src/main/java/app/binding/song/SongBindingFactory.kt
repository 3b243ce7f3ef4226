/*
 * Inflates the song activity's view binding from the given LayoutInflater, as one shared stateless
 * function object.
 */
package app.binding.song

import android.view.LayoutInflater

import com.torreza.torchlight.colorlight.databinding.ActivitySongBinding

object SongBindingFactory : (LayoutInflater) -> ActivitySongBinding {
    override fun invoke(p1: LayoutInflater): ActivitySongBinding {
        return ActivitySongBinding.inflate(p1)
    }
}
