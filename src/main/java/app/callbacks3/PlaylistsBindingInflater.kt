/*
 * A stateless singleton that exposes playlist-screen binding creation as a Function1 value,
 * letting one shared instance serve every caller.
 */
package app.callbacks3

import android.view.LayoutInflater
import com.torreza.torchlight.colorlight.databinding.FragmentPlaylistsBinding

/** Function reference to FragmentPlaylistsBinding.inflate(LayoutInflater). */
object PlaylistsBindingInflater : Function1<LayoutInflater, FragmentPlaylistsBinding> {
    /**
     * Inflation runs with no parent container, so the returned root view is not yet attached to
     * anything.
     */
    override operator fun invoke(inflater: LayoutInflater): FragmentPlaylistsBinding = FragmentPlaylistsBinding.inflate(inflater)
}
