/*
 * Wraps FragmentTextEffectBinding.inflate as a function object taking a LayoutInflater; the
 * private constructor makes the companion instance the only one.
 */
package app.callbacks2

import android.view.LayoutInflater
import com.torreza.torchlight.colorlight.databinding.FragmentTextEffectBinding

class TextEffectBindingInflater private constructor() : (LayoutInflater) -> FragmentTextEffectBinding {
    override fun invoke(inflater: LayoutInflater) = FragmentTextEffectBinding.inflate(inflater)

    companion object {
        val instance = TextEffectBindingInflater()
    }
}
