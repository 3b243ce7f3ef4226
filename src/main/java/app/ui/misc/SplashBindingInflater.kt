package app.ui.misc

import android.view.LayoutInflater
import com.torreza.torchlight.colorlight.databinding.ActivitySplashBinding

/**
 * A single function object that inflates the splash screen's view binding, usable where a
 * LayoutInflater-to-binding function is expected.
 */
object SplashBindingInflater : (LayoutInflater) -> ActivitySplashBinding {
    override fun invoke(inflater: LayoutInflater): ActivitySplashBinding {
        return ActivitySplashBinding.inflate(inflater)
    }
}
