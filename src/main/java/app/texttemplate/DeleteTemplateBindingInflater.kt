/*
 * Singleton function object that inflates DialogConfirmDeleteTemplateBinding from the given
 * LayoutInflater, using the one-argument form with no parent view.
 */
package app.texttemplate

import android.view.LayoutInflater
import com.torreza.torchlight.colorlight.databinding.DialogConfirmDeleteTemplateBinding

object DeleteTemplateBindingInflater : Function1<LayoutInflater, DialogConfirmDeleteTemplateBinding> {
    override fun invoke(p1: LayoutInflater): DialogConfirmDeleteTemplateBinding {
        return DialogConfirmDeleteTemplateBinding.inflate(p1)
    }
}
