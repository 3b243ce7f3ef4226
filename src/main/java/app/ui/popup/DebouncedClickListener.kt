/*
 * Runs the action only when at least intervalMillis has passed since the last accepted click,
 * tracked in a shared LongRef.
 */
package app.ui.popup

import android.view.View

import kotlin.jvm.internal.Ref

class DebouncedClickListener(
    private val lastClickTime: Ref.LongRef,
    private val intervalMillis: Long,
    private val action: (View) -> Unit,
    private val view: View,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val now = System.currentTimeMillis()
        if (now - lastClickTime.element >= intervalMillis) {
            lastClickTime.element = now
            // The action gets the stored view, not the clicked v.
            action(view)
        }
    }
}
