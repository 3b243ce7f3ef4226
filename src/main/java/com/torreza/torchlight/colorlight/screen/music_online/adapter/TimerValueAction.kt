/*
 * Selects a timer value: it reports and stores the value, redraws the old and new rows, then
 * records the new row as the old one.
 */
package com.torreza.torchlight.colorlight.screen.music_online.adapter

class TimerValueAction(val adapter: TimerAdapter,val value: Int,val newPosition: Int): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        adapter.onClick.invoke(value, newPosition)
        adapter.currentValue = value
        adapter.notifyItemChanged(adapter.oldPosition)
        adapter.notifyItemChanged(newPosition)
        adapter.oldPosition = newPosition
    }
}
