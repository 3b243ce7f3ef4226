/*
 * Exposes the settings screen binding's inflate call as a singleton function from LayoutInflater
 * to ActivitySettingBinding.
 */
package bindings

import android.view.LayoutInflater

import com.torreza.torchlight.colorlight.databinding.ActivitySettingBinding

object ActivitySettingInflater: (LayoutInflater) -> ActivitySettingBinding {
    override fun invoke(inflater: LayoutInflater): ActivitySettingBinding {
        return ActivitySettingBinding.inflate(inflater)
    }
}
