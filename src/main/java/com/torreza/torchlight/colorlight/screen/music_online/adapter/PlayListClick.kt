/*
 * Click listener for a playlist row, usable anywhere a (View) -> Unit is expected; whatever type
 * holds, it passes the bound PlayList to the adapter's onClick.
 */
package com.torreza.torchlight.colorlight.screen.music_online.adapter

import android.view.View
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList

class PlayListClick(val type: Int, val adapter: PlayListAdapter, val item: PlayList) :
    Function1<View, Unit> {
    override fun invoke(view: View) {
        when (type) {
            0 -> {
                adapter.onClick.invoke(item)
            }
            else -> {
                adapter.onClick.invoke(item)
            }
        }
    }
}
