/*
 * Wraps DialogSensitivityBinding.inflate as a singleton function value that can be passed wherever
 * a binding inflater is expected.
 */
package dialogs

import android.view.LayoutInflater

import com.torreza.torchlight.colorlight.databinding.DialogSensitivityBinding

object DialogSensitivityInflater: (LayoutInflater) -> DialogSensitivityBinding {
    override fun invoke(inflater: LayoutInflater): DialogSensitivityBinding {
        return DialogSensitivityBinding.inflate(inflater)
    }
}
