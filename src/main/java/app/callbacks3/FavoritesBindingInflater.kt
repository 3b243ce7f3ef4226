/*
 * A stateless singleton that lets callers take a favorites-screen binding from a LayoutInflater
 * through the plain Function1 interface.
 */
package app.callbacks3

import android.view.LayoutInflater
import com.torreza.torchlight.colorlight.databinding.FragmentFavoritesBinding

/** Function reference to FragmentFavoritesBinding.inflate(LayoutInflater). */
object FavoritesBindingInflater : Function1<LayoutInflater, FragmentFavoritesBinding> {
    /**
     * No parent view is supplied, so the root is returned detached and must be attached by the
     * caller.
     */
    override operator fun invoke(inflater: LayoutInflater): FragmentFavoritesBinding = FragmentFavoritesBinding.inflate(inflater)
}
