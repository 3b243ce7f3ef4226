/*
 * Implements the tap, drag and close behaviour of a floating music icon as one function type, with
 * clickType choosing which role an instance plays. Drag state lives on the FloatingViewSyreLia
 * instance: ACTION_DOWN records the icon's starting position and touch point, and ACTION_MOVE
 * offsets the icon by the finger's travel. The tap role compares the current icon position with
 * the recorded start to tell a tap from a drag. The param is cast to View or MotionEvent to match
 * the role.
 */
package musicplayer

import android.content.Intent
import android.view.MotionEvent
import android.view.View

import com.torreza.torchlight.colorlight.MainApplication
import com.torreza.torchlight.colorlight.screen.music_online.activity.playcontrol.PlayMusicActivity
import com.torreza.torchlight.colorlight.screen.music_online.control.FloatingViewSyreLia

class FloatingViewClickHandler(private val floatingView: FloatingViewSyreLia, private val clickType: Int)
    : (Any?) -> Unit {

    override fun invoke(param: Any?) {
        when (clickType) {
            0 -> {
                param as View
                // Opens the player only if iconX still equals iconStartX and iconY still equals
                // iconStartY, and only if the player is not already the current activity.
                if ((floatingView.iconX == floatingView.iconStartX && floatingView.iconY == floatingView.iconStartY) &&
                    MainApplication.instance.currentActivity !is PlayMusicActivity
                ) {
                    val intent = Intent(floatingView, PlayMusicActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    floatingView.startActivity(intent)
                }
            }
            1 -> {
                val event = param as MotionEvent?
                if (floatingView.floatingView == null) return

                when (event?.action) {
                    MotionEvent.ACTION_DOWN -> {
                        floatingView.iconStartX = floatingView.iconLayoutParams.x
                        floatingView.iconStartY = floatingView.iconLayoutParams.y
                        floatingView.touchStartRawX = event!!.rawX
                        floatingView.touchStartRawY = event.rawY
                    }
                    // ACTION_UP changes nothing, so iconX and iconY keep the last position set
                    // during the move.
                    MotionEvent.ACTION_UP -> {
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Example: the icon started at x 100 and the finger moved from rawX 300.0
                        // to 340.7, so x becomes 100 + 40 = 140; toInt drops the fraction.
                        val x = floatingView.iconStartX + (event!!.rawX - floatingView.touchStartRawX).toInt()
                        val y = floatingView.iconStartY + (event.rawY - floatingView.touchStartRawY).toInt()
                        floatingView.iconX = x
                        floatingView.iconY = y
                        floatingView.updateIconLayout()
                    }
                }
            }
            else -> {
                param as View
                floatingView.destroyFloatingView()
            }
        }
    }
}
