/*
 * Wraps one home-screen action as a no-argument function, where the fragment and a mode code fixed
 * at construction choose which screen opens on each call.
 */
package app.home

import com.torreza.torchlight.colorlight.screen.blinker.BlinkerActivity
import com.torreza.torchlight.colorlight.screen.camera.CameraActivity
import com.torreza.torchlight.colorlight.screen.home.HomeFragment

class HomeAction(
    private val fragment: HomeFragment,
    private val mode: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Modes 0 to 3 return the HomeFragment opener's result, while mode 4 and all other values
        // fall through to return Unit.
        when (mode) {
            0 -> return HomeFragment.openBackLightScreen(fragment)
            1 -> return HomeFragment.openMorseCodeScreen(fragment)
            2 -> return HomeFragment.openCameraScreen(fragment)
            3 -> return HomeFragment.openCompassScreen(fragment)
            // Turns the torch off before opening the camera.
            4 -> {
                fragment.viewModel.torchOffOn(false)
                fragment.startAc(CameraActivity::class.java)
            }

            else -> {
                // Negative or larger codes also land here.
                fragment.viewModel.setBlinker(true)
                fragment.startAc(BlinkerActivity::class.java)
            }
        }
        return Unit
    }

}
