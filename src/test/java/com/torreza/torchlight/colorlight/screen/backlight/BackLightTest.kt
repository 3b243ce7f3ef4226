/*
 * Opens the screen-light activity from the home screen and checks that it paints the saved colour
 * at full brightness. It then drives the colour picker dialog with raw touches on its hue bar and
 * saturation-value square. Each test checks that Done, or a tap on a recent swatch, updates the
 * screen, the saved colour and the recent list.
 */
package com.torreza.torchlight.colorlight.screen.backlight

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.screen.home.TorchTestEnv.app
import com.torreza.torchlight.colorlight.screen.home.TorchTestEnv.fresh
import com.torreza.torchlight.colorlight.screen.home.TorchTestEnv.idle
import com.torreza.torchlight.colorlight.screen.home.TorchTestEnv.startHome
import com.torreza.torchlight.colorlight.utils.AppPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BackLightTest {
    private val prefs get() = AppPreference.get(app)

    @Before
    fun start() = fresh(automatic = false)

    private fun openScreen(): BackLightActivity {
        startHome().binding.viewBackLight.performClick()
        val intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(BackLightActivity::class.java, intent).setup().get()
    }

    /**
     * The background must be a plain ColorDrawable; any other drawable makes the cast throw.
     */
    private fun BackLightActivity.colour() = (binding.bgBlackLight.background as ColorDrawable).color

    /**
     * Returns the picker dialog's decor view so its controls can be found by id.
     */
    private fun openPicker(screen: BackLightActivity): View {
        screen.binding.ivChangeColor.performClick()
        idle()
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    /**
     * Sends only an ACTION_DOWN, in view coordinates; the picker is expected to take the colour
     * from the press alone.
     */
    private fun View.touch(x: Float, y: Float) {
        dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, x, y, 0))
    }

    @Test
    fun screenLightShowsTheSavedColourAtFullBrightnessAndThePickerChangesIt() {
        prefs.setBrightColor(Color.RED)
        val screen = openScreen()
        assertEquals(Color.RED, screen.colour())
        // A window brightness of 1f is the maximum.
        assertEquals(1f, screen.window.attributes.screenBrightness)
        val picker = openPicker(screen)
        val hue = picker.findViewById<View>(R.id.viewHue)
        val square = picker.findViewById<View>(R.id.viewSatVal)
        hue.touch(hue.measuredWidth / 2f, 1f) // the bar runs from 360 on the left to 0: half way is cyan
        square.touch(square.measuredWidth.toFloat(), 0f) // full saturation and value
        picker.findViewById<View>(R.id.btDone).performClick()
        idle()
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // Hue 180 at full saturation and value is 0xFF00FFFF, stored in the recent list as
        // #00FFFF.
        assertEquals(Color.CYAN, screen.colour())
        assertEquals(Color.CYAN, prefs.getBrightColor())
        assertEquals(listOf("#00FFFF"), prefs.getRecentColors())
    }

    @Test
    fun recentColourIsPickedAtOnce() {
        prefs.addColor("#00FF00")
        val screen = openScreen()
        val recent = openPicker(screen).findViewById<RecyclerView>(R.id.rvRecentColor)
        // Measuring and laying out the list makes it bind its rows; without layout there is no
        // holder at position 0.
        recent.measure(0, 0); recent.layout(0, 0, 1000, 100)
        recent.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals(Color.GREEN, screen.colour())
        assertEquals(Color.GREEN, prefs.getBrightColor())
    }
}
