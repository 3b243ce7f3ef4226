/*
 * Wraps DialogChangeTypeFlashBinding.inflate as a singleton function value, so the inflation step
 * can be passed around as a lambda.
 */
package dialogs

import android.view.LayoutInflater

import com.torreza.torchlight.colorlight.databinding.DialogChangeTypeFlashBinding

object DialogChangeTypeFlashInflater: (LayoutInflater) -> DialogChangeTypeFlashBinding {
    override fun invoke(inflater: LayoutInflater): DialogChangeTypeFlashBinding {
        return DialogChangeTypeFlashBinding.inflate(inflater)
    }

}
