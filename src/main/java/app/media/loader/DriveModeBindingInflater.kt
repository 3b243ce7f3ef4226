/*
 * Singleton function that inflates the drive mode activity's view binding from a LayoutInflater,
 * so it can be passed wherever an inflater-to-binding function is expected.
 */
package app.media.loader

import android.view.LayoutInflater
import com.torreza.torchlight.colorlight.databinding.ActivityDriveModeBinding

object DriveModeBindingInflater :
    (LayoutInflater) -> ActivityDriveModeBinding {
    override fun invoke(inflater: LayoutInflater): ActivityDriveModeBinding {
        return ActivityDriveModeBinding.inflate(inflater)
    }
}
