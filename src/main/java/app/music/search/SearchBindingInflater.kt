/*
 * Supplies ActivitySearchMusicBinding inflation as a plain function value, so code expecting a
 * function from LayoutInflater to that binding can take this singleton.
 */
package app.music.search

import android.view.LayoutInflater
import com.torreza.torchlight.colorlight.databinding.ActivitySearchMusicBinding

/** Inflates the search screen's view binding. */
object SearchBindingInflater : (LayoutInflater) -> ActivitySearchMusicBinding {

    override fun invoke(layoutInflater: LayoutInflater): ActivitySearchMusicBinding {
        return ActivitySearchMusicBinding.inflate(layoutInflater)
    }
}
