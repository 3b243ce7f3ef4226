/*
 * Wraps FragmentLegalBinding.inflate as a function object taking a LayoutInflater, with the
 * companion instance as its only instance.
 */
package legal.binding

import android.view.LayoutInflater
import com.torreza.torchlight.colorlight.databinding.FragmentLegalBinding

class LegalBindingInflater private constructor() : (LayoutInflater) -> FragmentLegalBinding {
    override fun invoke(inflater: LayoutInflater) = FragmentLegalBinding.inflate(inflater)

    companion object {
        val instance = LegalBindingInflater()
    }
}
