/*
 * Exposes ActivityBlinkerBinding.inflate as a function value for code that takes a binding
 * factory.
 */
package binding

import android.view.LayoutInflater
import com.torreza.torchlight.colorlight.databinding.ActivityBlinkerBinding

val BlinkerBindingInflater: (LayoutInflater) -> ActivityBlinkerBinding = { inflater ->
    ActivityBlinkerBinding.inflate(inflater)
}
