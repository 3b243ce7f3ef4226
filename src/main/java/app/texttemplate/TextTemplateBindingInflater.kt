package app.texttemplate

import android.view.LayoutInflater
import com.torreza.torchlight.colorlight.databinding.ActivityTextTemplateBinding

/**
 * Singleton function object that inflates ActivityTextTemplateBinding from the given
 * LayoutInflater, using the one-argument form with no parent view.
 */
object TextTemplateBindingInflater : Function1<LayoutInflater, ActivityTextTemplateBinding> {
    override fun invoke(p1: LayoutInflater): ActivityTextTemplateBinding {
        return ActivityTextTemplateBinding.inflate(p1)
    }
}
