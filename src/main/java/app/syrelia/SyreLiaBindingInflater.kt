/*
 * Singleton function object that inflates FragmentSyreLiaBinding from a LayoutInflater, using the
 * one-argument form with no parent view.
 */
package app.syrelia

import android.view.LayoutInflater
import com.torreza.torchlight.colorlight.databinding.FragmentSyreLiaBinding

object SyreLiaBindingInflater : Function1<LayoutInflater, FragmentSyreLiaBinding> {
    override fun invoke(p1: LayoutInflater): FragmentSyreLiaBinding {
        return FragmentSyreLiaBinding.inflate(p1)
    }
}
