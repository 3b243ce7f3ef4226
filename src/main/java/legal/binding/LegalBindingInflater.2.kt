/*
 * Supplies the legal layout's inflate function, which LegalActivity hands to BaseActivity.
 */
package legal.binding

import android.view.LayoutInflater
import com.torreza.torchlight.colorlight.databinding.FragmentLegalBinding

object LegalBindingInflater {
    val instance : (LayoutInflater) -> FragmentLegalBinding
        get() = FragmentLegalBinding::inflate
}
