/*
 * Robolectric tests that draw single LedView frames into a 600 by 200 bitmap and check how scrollX
 * moves and wraps in each direction. ledView turns the loop off before setting the template, so
 * scrollX changes only on the explicit frame() calls, and lays the view out at the bitmap's size.
 */
package com.torreza.torchlight.colorlight.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import com.torreza.torchlight.colorlight.screen.text_effect.model.TextTemplate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LedViewTest {
    private fun ledView(template: TextTemplate): LedView {
        val view = LedView(RuntimeEnvironment.getApplication())
        view.setLoop(false)
        view.setTemplate(template)
        view.layout(0, 0, 600, 200)
        return view
    }

    private fun LedView.frame() = draw(Canvas(Bitmap.createBitmap(600, 200, Bitmap.Config.ARGB_8888)))

    @Test
    fun rightToLeftTextScrollsBySpeedAndWrapsToTheRightEdge() {
        val view = ledView(TextTemplate("SOS", Color.RED, Color.BLACK, LedView.RIGHT_TO_LEFT, 1f, 25))
        view.setDirection(LedView.RIGHT_TO_LEFT)
        // One frame at speed 25 moves the text from the right edge 600 to 575.
        assertEquals(600f, view.scrollX)
        view.frame()
        assertEquals(575f, view.scrollX)
        assertTrue(view.textWidth > 0f)
        // Just past -textWidth the text has fully left on the left; the next frame puts it back at
        // the right edge, 600.
        view.scrollX = -view.textWidth - 1f
        view.frame()
        assertEquals(600f, view.scrollX)
    }

    @Test
    fun leftToRightTextStartsLeftOfTheViewAndWrapsBack() {
        val view = ledView(TextTemplate("SOS", Color.RED, Color.BLACK, LedView.LEFT_TO_RIGHT, 1f, 25))
        view.frame()
        view.setDirection(LedView.LEFT_TO_RIGHT)
        // The start is -textWidth cut to whole pixels, while the wrap from the right edge below
        // sets the exact -textWidth.
        assertEquals(-view.textWidth.toInt().toFloat(), view.scrollX)
        view.scrollX = 600f
        view.frame()
        assertEquals(-view.textWidth, view.scrollX)
    }
}
