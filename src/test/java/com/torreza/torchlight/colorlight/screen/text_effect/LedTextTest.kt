/*
 * Robolectric tests that open MainActivity's LED text tab and follow three paths: edits in the
 * tab's controls reach its LedView and AppPreference, the full-screen button starts
 * TextRunActivity with the edited TextTemplate, and TextTemplateActivity lists, picks and deletes
 * the saved templates. Every test starts with ledTab(), which also keeps the fragment in tab so
 * that stopLed can end its drawing loop afterwards. Robolectric does not run a started screen by
 * itself: opened() takes the intent from the queue of started activities, so it must come after
 * the click and the idle that let the start happen, and the test then drives that activity's
 * lifecycle.
 */
package com.torreza.torchlight.colorlight.screen.text_effect

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.torreza.torchlight.colorlight.MainActivity
import com.torreza.torchlight.colorlight.Device
import com.torreza.torchlight.colorlight.Device.bar
import com.torreza.torchlight.colorlight.Device.page
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.screen.text_effect.model.TextTemplate
import com.torreza.torchlight.colorlight.screen.text_effect.model.templateDefault
import com.torreza.torchlight.colorlight.screen.text_run.TextRunActivity
import com.torreza.torchlight.colorlight.screen.text_template.DeleteTemplateDialog
import com.torreza.torchlight.colorlight.screen.text_template.TextTemplateActivity
import com.torreza.torchlight.colorlight.utils.AppPreference
import com.torreza.torchlight.colorlight.view.LedView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** LED text: the editor tab, the full-screen run and the saved templates. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class LedTextTest {
    private val device = Device
    private val app get() = device.app
    private val pref get() = AppPreference.get(app)
    /**
     * Set by ledTab; it stays null in a test that never opens the tab, and then the ?. chain in
     * stopLed does nothing.
     */
    private var tab: TextEffectFragment? = null

    @Before
    fun setUp() = device.boot()

    @After
    fun stopLed() {
        // The LED view redraws from its own thread until told to stop.
        tab?.binding?.viewLed?.setLoop(false)
    }

    /** The app as the launcher opens it, on the LED text tab. */
    private fun ledTab(): Pair<ActivityController<MainActivity>, TextEffectFragment> {
        val c = device.startMain()
        val main = device.mainFragment(c.get())
        main.bar().findViewById<View>(R.id.menuTextEffect).performClick()
        // Lets the work queued by the click run before page() is read; the cast fails with
        // ClassCastException if another page is shown.
        device.idle()
        return c to (main.page() as TextEffectFragment).also { tab = it }
    }

    /**
     * Advances the paused main looper by ms and runs every task due in that time; the tests pass
     * 1500 after clicks that open another screen, so work posted with delays beyond the 100 ms
     * default also runs.
     */
    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    /**
     * Fails with ClassCastException unless the latest dialog is a DeleteTemplateDialog; the idle
     * lets work queued by Yes run before the list is checked.
     */
    private fun confirm() {
        (ShadowDialog.getLatestDialog() as DeleteTemplateDialog).binding.btnYes.performClick()
        idle()
    }

    /**
     * Only the RecyclerView's attached children, in layout order, so the comparisons with the
     * whole template list hold only while every row fits on the w360dp-h1000dp screen.
     */
    private fun TextTemplateActivity.rows() = binding.rcvTextTemplate.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
    private fun View.text() = findViewById<TextView>(R.id.tvText).text.toString()
    private fun TextTemplateActivity.row(text: String) = rows().first { it.text() == text }
    private fun TextTemplateActivity.using() = rows().filter { it.findViewById<View>(R.id.llUsing).visibility == View.VISIBLE }.map { it.text() }

    /** The screen the tab opened last, as the system starts it. */
    private inline fun <reified T : android.app.Activity> opened(): ActivityController<T> {
        val intent = shadowOf(app).nextStartedActivity
        // nextStartedActivity removes the intent from the queue, so each start is read once; the
        // check fails if the tab started another screen.
        assertEquals(T::class.java.name, intent.component?.className)
        return Robolectric.buildActivity(T::class.java, intent)
    }

    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView

    @Test
    fun ledEditorDrivesTheLedViewAndKeepsItsTemplate() {
        val (c, f) = ledTab()
        val b = f.binding
        val led = b.viewLed
        b.edtInput.setText("SALE")
        idle()
        assertEquals("SALE", led.text)
        // Positions 2 and 1 pick from the recent-colour lists the app starts with; the asserts
        // below pin which colours sit there.
        b.rcvRecentTextColor.row(2).performClick()
        b.rcvRecentBgColor.row(1).performClick()
        assertEquals(Color.parseColor("#4FC85B"), led.textColor)
        assertEquals(Color.parseColor("#FF00F9"), led.bgColor)
        // Both ends of the size bar: progress 90 gives scale 2, progress 2 gives 4/45, the scale
        // the saved template keeps below.
        b.tsbTextSize.setProgress(90f)
        assertEquals(2f, led.textScale)
        b.tsbTextSize.setProgress(2f)
        assertEquals(4 / 45f, led.textScale)
        // Progress 0 reaches the view as speed 1 while 30 passes through unchanged, so the view is
        // not handed speed 0.
        b.sbTextSpeed.progress = 0
        assertEquals(1, led.speed)
        b.sbTextSpeed.progress = 30
        assertEquals(30, led.speed)
        val rightToLeft = b.swRightToLeft.isChecked
        b.swRightToLeft.performClick()
        assertEquals(if (rightToLeft) LedView.LEFT_TO_RIGHT else LedView.RIGHT_TO_LEFT, led.direction)

        // A colour of one's own from the picker: the bottom of the square is black.
        b.imvChangeTextColor.performClick()
        idle()
        val picker = ShadowDialog.getLatestDialog()
        val square = picker.findViewById<View>(R.id.viewSatVal)
        // The touch at x 1, y 10,000 lies below the square; the black expected below shows it is
        // taken at the square's bottom edge.
        square.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 10_000f, 0))
        picker.findViewById<View>(R.id.btDone).performClick()
        assertEquals(Color.BLACK, led.textColor)
        assertEquals("#000000", pref.getRecentTextColors()[0])

        b.imvSaveTemplate.performClick()
        val saved = pref.getListTemplate().first { it.text == "SALE" }
        // Full equality checks every field: picked colour, background, flipped direction, scale
        // 4/45 and speed 30.
        assertEquals(TextTemplate("SALE", Color.BLACK, Color.parseColor("#FF00F9"), led.direction, 4 / 45f, 30), saved)

        // Leaving the tab stores the template; coming back restores every control from it.
        c.pause().stop()
        c.start().resume()
        idle()
        assertEquals("SALE", b.edtInput.text.toString())
        assertEquals(!rightToLeft, b.swRightToLeft.isChecked)
        assertEquals(saved, pref.getCurrentTemplate())
        assertEquals(saved.direction, led.direction)
        assertEquals(30, b.sbTextSpeed.progress)
    }

    @Test
    fun fullScreenTextGetsTheEditedTemplateAndStopsAtTheLicenceCheck() {
        val (_, f) = ledTab()
        f.binding.edtInput.setText("GO")
        f.binding.imvChangeOrientation.performClick()
        idle(1500)
        val run = opened<TextRunActivity>()
        assertEquals("GO", (run.intent.getSerializableExtra("template") as TextTemplate).text)
        // TextRunActivity runs the licence check (Cpc.kp, MTCore.isn) in onCreate, before it reads
        // the template; without the maker's native library the check stops the screen there.
        assertThrows(UnsatisfiedLinkError::class.java) { run.create() }
        // Orientation and full brightness are in place although onCreate threw, so they are set
        // before the check fails.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, run.get().requestedOrientation)
        assertEquals(1f, run.get().window.attributes.screenBrightness)
    }

    @Test
    fun savedTemplatesPickDeleteOneAndDeleteAll() {
        val (c, f) = ledTab()
        f.binding.edtInput.setText("I Love You")
        f.binding.imvTextTemplate.performClick()
        idle(1500)
        // Pauses the main screen as the list covers it; the resume below brings the tab back with
        // the picked template.
        c.pause()
        var a = opened<TextTemplateActivity>().setup().get()
        idle()
        // The list shows the presets in templateDefault order; the drop(1) match after the delete
        // shows that "I Love You" is the first of them.
        assertEquals(templateDefault.map { it.text }, a.rows().map { it.text() })
        assertEquals(listOf("I Love You"), a.using())

        // Deleting the template in use: the rows are rebound and none is marked as in use any more.
        a.row("I Love You").findViewById<View>(R.id.imvDelete).performClick()
        confirm()
        assertEquals(templateDefault.drop(1).map { it.text }, a.rows().map { it.text() })
        assertEquals(emptyList<String>(), a.using())

        // Tapping a row finishes the list; on resume the tab takes the picked template's colours
        // too, here Color.BLUE for the text.
        a.row("Te amo").performClick()
        assertTrue(a.isFinishing)
        c.resume()
        idle()
        assertEquals("Te amo", f.binding.edtInput.text.toString())
        assertEquals(Color.BLUE, f.binding.viewLed.textColor)

        // Built without an intent, the new list reads only what is stored, and marks the template
        // picked above as in use.
        a = Robolectric.buildActivity(TextTemplateActivity::class.java).setup().get()
        idle()
        assertEquals(listOf("Te amo"), a.using())
        a.binding.imvDeleteAll.performClick()
        confirm()
        assertEquals(View.VISIBLE, a.binding.llListEmpty.visibility)
        assertEquals(0, a.rows().size)
        // The emptied list stays empty: the presets are not put back.
        a = Robolectric.buildActivity(TextTemplateActivity::class.java).setup().get()
        idle()
        assertEquals(0, a.rows().size)
        assertEquals(View.VISIBLE, a.binding.llListEmpty.visibility)
    }
}
