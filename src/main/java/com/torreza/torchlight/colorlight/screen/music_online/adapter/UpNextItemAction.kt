package com.torreza.torchlight.colorlight.screen.music_online.adapter

import android.view.View
import com.torreza.torchlight.colorlight.screen.music_online.data.model.ItemMenu
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import com.torreza.torchlight.colorlight.utils.showMenuOption

// mode 0 opens the option menu for the song, any other mode handles the chosen menu item
class UpNextItemAction(private val adapter: UpNextAdapter, private val song: Song, private val position: Int, private val mode: Int): (Any?) -> Unit {
    /**
     * p1 is the clicked View in mode 0 and the chosen ItemMenu in any other mode; the casts throw
     * on anything else.
     */
    override fun invoke(p1: Any?) {
        when(mode){
            0 -> {
                p1 as View
                // The menu's callback is a mode 1 action, so the chosen item comes back through
                // the else branch.
                p1.showMenuOption(p1.context,adapter.itemsMenu,UpNextItemAction(adapter,song,position,1))
            }
            else -> adapter.menuClick.invoke(song, p1 as ItemMenu, position)
        }
    }
}
