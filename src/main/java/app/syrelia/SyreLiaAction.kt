/*
 * Callback for the SyreLia fragment whose effect depends on kind: 0 turns music flash off in the
 * view model, passing the fragment's flash state, while any other value sets isOpenSetting on the
 * host when it is a MainActivity.
 */
package app.syrelia

import com.torreza.torchlight.colorlight.MainActivity
import com.torreza.torchlight.colorlight.screen.music_online.SyreLiaFragment

class SyreLiaAction(private val fragment: SyreLiaFragment, private val kind: Int) : Function0<Any?> {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            fragment.viewModel.setMusicFlash(false, fragment.isFlashOn)
            Unit
        }
        else -> fragment.activity?.let { activity ->
            if (activity is MainActivity) activity.isOpenSetting = true
        }
    }
}
