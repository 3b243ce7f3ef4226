/*
 * Click handler for one song row, fixed to a song, its position and a mode.
 */
package com.torreza.torchlight.colorlight.screen.music_online.adapter

import android.view.View
import com.torreza.torchlight.colorlight.screen.music_online.control.MusicManager
import com.torreza.torchlight.colorlight.screen.music_online.data.model.ItemMenu
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import com.torreza.torchlight.colorlight.utils.showMenuOption

// mode 0 plays the song, mode 1 opens the option menu, any other mode handles the chosen menu item
class SongItemAction(val adapter: SongAdapter,val song: Song,val position:Int,val mode: Int): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(mode){
            0 -> {
                adapter.onClick(song)
                // currentPosition is set before the adapter's whole list goes to setPlaylist, and
                // the position indexes that same adapter.data.
                MusicManager.get().currentPosition = position
                MusicManager.get().setPlaylist(adapter.data)
            }
            1 -> {
                p1 as View
                // The menu gets a mode 2 copy, so the chosen item reaches menuClick with this song
                // and position. menuClick is nullable, so nothing happens when it is unset.
                p1.showMenuOption(p1.context,adapter.itemsMenu,SongItemAction(adapter,song,position,2))
            }
            else -> adapter.menuClick?.invoke(song, p1 as ItemMenu, position)
        }
    }
}
