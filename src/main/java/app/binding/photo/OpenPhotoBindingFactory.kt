/*
 * Inflates the open-photo activity's view binding from the given LayoutInflater, as one shared
 * stateless function object.
 */
package app.binding.photo

import android.view.LayoutInflater

import com.torreza.torchlight.colorlight.databinding.ActivityOpenPhotoBinding

object OpenPhotoBindingFactory : (LayoutInflater) -> ActivityOpenPhotoBinding {
    override fun invoke(p1: LayoutInflater): ActivityOpenPhotoBinding {
        return ActivityOpenPhotoBinding.inflate(p1)
    }
}
