/*
 * Invokes a single no-argument action chosen by kind: 0 calls BelteRexFragment.showNativeCpHome,
 * while any other value switches the view model's SMS status off.
 */
package app.belterex

import androidx.fragment.app.FragmentActivity
import com.torreza.torchlight.colorlight.screen.belterex.BelteRexFragment

class BelteRexAction(
    private val fragment: BelteRexFragment,
    private val activity: FragmentActivity,
    private val kind: Int, // 0: fragment action, otherwise: turn SMS alerts off
) : Function0<Unit> {

    override fun invoke() {
        when (kind) {
            0 -> BelteRexFragment.showNativeCpHome(fragment, activity)
            else -> fragment.viewModel.setSMSStatus(false, activity)
        }
    }
}
