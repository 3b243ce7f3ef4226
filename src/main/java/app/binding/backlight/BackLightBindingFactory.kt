/*
 * Inflates the back-light activity's view binding from the given LayoutInflater, as one shared
 * stateless function object.
 */
package app.binding.backlight

import android.view.LayoutInflater

import com.torreza.torchlight.colorlight.databinding.ActivityBackLightBinding

object BackLightBindingFactory : (LayoutInflater) -> ActivityBackLightBinding {
    override fun invoke(p1: LayoutInflater): ActivityBackLightBinding {
        return ActivityBackLightBinding.inflate(p1)
    }
}
