/*
 * A single function object that inflates the policy screen's view binding, usable where a
 * LayoutInflater-to-binding function is expected.
 */
package app.ui.misc

import android.view.LayoutInflater
import com.torreza.torchlight.colorlight.databinding.ActivityPolicyBinding

object PolicyBindingInflater : (LayoutInflater) -> ActivityPolicyBinding {
    override fun invoke(inflater: LayoutInflater): ActivityPolicyBinding {
        return ActivityPolicyBinding.inflate(inflater)
    }
}
