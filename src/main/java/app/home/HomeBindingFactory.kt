/*
 * Inflates the home fragment's view binding from the given LayoutInflater as one shared stateless
 * function object.
 */
package app.home

import android.view.LayoutInflater

import com.torreza.torchlight.colorlight.databinding.FragmentHomeBinding

object HomeBindingFactory : (LayoutInflater) -> FragmentHomeBinding {

    override fun invoke(p1: LayoutInflater): FragmentHomeBinding {
        return FragmentHomeBinding.inflate(p1)
    }
}
