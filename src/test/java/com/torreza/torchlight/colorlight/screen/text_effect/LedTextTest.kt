package com.torreza.torchlight.colorlight.screen.text_effect

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.screen.text_effect.model.TextTemplate
import com.torreza.torchlight.colorlight.screen.text_effect.model.templateDefault
import com.torreza.torchlight.colorlight.screen.text_template.DeleteTemplateDialog
import com.torreza.torchlight.colorlight.screen.text_template.TextTemplateActivity
import com.torreza.torchlight.colorlight.utils.AppPreference
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** LED text: the editor tab, the full-screen run and the saved templates. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1000dp")
class LedTextTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val pref get() = AppPreference.get(app)

    @Before
    fun freshInstall() {
        AppPreference.instance = null
        AppPreference.get(app) // as MainApplication.onCreate makes it, on the application
    }

    private fun idle(ms: Long = 100) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun confirm() {
        (ShadowDialog.getLatestDialog() as DeleteTemplateDialog).binding.btnYes.performClick()
        idle()
    }

    private fun TextTemplateActivity.rows() = binding.rcvTextTemplate.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) } }
    private fun View.text() = findViewById<TextView>(R.id.tvText).text.toString()
    private fun TextTemplateActivity.row(text: String) = rows().first { it.text() == text }
    private fun TextTemplateActivity.using() = rows().filter { it.findViewById<View>(R.id.llUsing).visibility == View.VISIBLE }.map { it.text() }

    @Test
    fun savedTemplatesPickDeleteOneAndDeleteAll() {
        pref.setCurrentTemplate(templateDefault[0])
        var a = Robolectric.buildActivity(TextTemplateActivity::class.java).setup().get()
        idle()
        assertEquals(templateDefault.map { it.text }, a.rows().map { it.text() })
        assertEquals(listOf("I Love You"), a.using())

        // Deleting the template in use: the rows are rebound and none is marked as in use any more.
        a.row("I Love You").findViewById<View>(R.id.imvDelete).performClick()
        confirm()
        assertEquals(templateDefault.drop(1).map { it.text }, a.rows().map { it.text() })
        assertEquals(emptyList<String>(), a.using())

        a.row("Te amo").performClick()
        assertEquals("Te amo", pref.getCurrentTemplate().text)
        assertTrue(a.isFinishing)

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
