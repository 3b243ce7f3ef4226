/*
 * Walks the launch chain one activity at a time. Each loop turn saves a picture of the current
 * activity, acts on it as a user would, waits for the next started intent and builds that activity
 * from it. The output folder and the capture counter are shared by every capture, so the files
 * sort in the order the screens were visited. The language list, the purchase screen and the intro
 * each need their own action; any other activity is only waited on. The walk gives up after ten
 * activities.
 */
package com.torreza.torchlight.colorlight

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.KeyEvent
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.ralveza.extractor.server.SearchServer
import com.ralveza.intro.intro.IntroActivity
import com.torreza.torchlight.colorlight.billing.PurchaseActivity
import com.torreza.torchlight.colorlight.otheractivity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import ralveza.training.localize.helper.LocaleHelperActivity
import java.io.File
import java.time.Duration

/**
 * The README's start command (not a test: surefire runs it only by name). Launches the splash on a fresh
 * install and follows the app as a user would to the main screen, printing each activity and writing
 * a PNG of each screen to target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
class StartApp {
    /**
     * Deletes and recreates the folder when the class is instantiated, so it only holds the
     * pictures from this run.
     */
    private val dir = File("target/screens").apply { deleteRecursively(); mkdirs() }
    /**
     * screen() increments this before use, so the first file is numbered 01.
     */
    private var shot = 0
    private val app get() = shadowOf(RuntimeEnvironment.getApplication())

    private fun idle(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun screen(a: Activity, what: String) {
        idle(500)
        val root = a.window.decorView
        // coerceAtLeast(1) keeps createBitmap from being given a zero size when the decor view has
        // not been laid out.
        val bmp = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        // For example, the second capture, named "language-picked", is written as
        // 02-language-picked.png.
        val f = File(dir, "%02d-%s.png".format(++shot, what))
        f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  screen: $f")
    }

    /** Idles up to [ms] in small steps until the app starts another activity. */
    private fun next(ms: Long = 15_000): Intent? {
        // Peeking leaves the intent in place, and only the final call takes it; with the default
        // 15000 ms this makes at most 150 steps of 100 ms, and the result is null if nothing
        // started.
        var t = 0L
        while (t < ms && app.peekNextStartedActivity() == null) { idle(100); t += 100 }
        return app.nextStartedActivity
    }

    /**
     * Sends a full press, down then up, through the activity's key dispatch, the way a hardware
     * back button does.
     */
    private fun pressBack(a: Activity) = listOf(KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP).forEach {
        a.dispatchKeyEvent(KeyEvent(it, KeyEvent.KEYCODE_BACK))
    }

    @Test
    fun start() {
        Device.start()
        // the music tab's search service: the stand-in server on this machine
        System.setProperty("ralveza.extractor.url", SearchServer.start(0))

        // Built from the splash class with no intent, as a cold start from the launcher.
        var c: ActivityController<out Activity> = Robolectric.buildActivity(SplashActivity::class.java).setup()
        // Ten turns bound the walk; if MainActivity never comes, the error after the loop reports
        // it.
        repeat(10) {
            val a = c.get()
            println("ACTIVITY ${a.javaClass.name}")
            screen(a, a.javaClass.simpleName)
            when (a) {
                is MainActivity -> { idle(2000); screen(a, "main"); return }
                is LocaleHelperActivity -> {
                    val rows = a.binding.rvLanguage
                    // Only rows that are already bound have view holders, so English must be in a
                    // laid-out row, or first() throws.
                    val english = (0 until rows.adapter!!.itemCount).first {
                        rows.findViewHolderForAdapterPosition(it)?.itemView?.let { v -> "English" in v.contentText() } == true
                    }
                    rows.findViewHolderForAdapterPosition(english)!!.itemView.performClick()
                    // Waits the picker's delay plus half a second, so the check button is showing
                    // before it is tapped.
                    idle(LocaleHelperActivity.timeShowButtonCheck + 500L); screen(a, "language-picked")
                    a.binding.ivCheckToolbarLanguage.performClick()
                }
                is PurchaseActivity -> pressBack(a)
                is IntroActivity -> {
                    val pager = a.findViewById<ViewPager2>(R.id.viewpagerGuide)
                    // Taps next on the current page until the intro starts an activity, and saves
                    // a picture only while still on the intro.
                    while (app.peekNextStartedActivity() == null) {
                        // ViewPager2's first child is its internal RecyclerView, which holds the
                        // page views.
                        val page = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(pager.currentItem)!!
                        page.itemView.findViewById<android.view.View>(R.id.tvNextIntro).performClick()
                        idle(1000)
                        if (app.peekNextStartedActivity() == null) screen(a, "intro-page${pager.currentItem + 1}")
                    }
                }
            }
            val i = next() ?: error("no activity started from ${a.javaClass.name}")
            // Stops the old activity before the next one is built, as a real transition would.
            c.pause().stop()
            @Suppress("UNCHECKED_CAST")
            c = Robolectric.buildActivity(Class.forName(i.component!!.className) as Class<out Activity>, i).setup()
        }
        error("main screen not reached")
    }

    /**
     * Joins the text of every TextView beneath a view with spaces, so a row matches even when its
     * label sits in a nested layout.
     */
    private fun android.view.View.contentText(): String = when (this) {
        is android.widget.TextView -> text.toString()
        is android.view.ViewGroup -> (0 until childCount).joinToString(" ") { getChildAt(it).contentText() }
        else -> ""
    }
}
