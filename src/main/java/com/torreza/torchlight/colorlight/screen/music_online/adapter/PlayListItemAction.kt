/*
 * Click handler for one playlist row, holding the adapter, the playlist, the row position and a
 * mode. Mode 1 gives the option menu a new instance in mode 2, so the chosen ItemMenu reaches
 * menuClick with the same playlist and position.
 */
package com.torreza.torchlight.colorlight.screen.music_online.adapter

import android.view.View
import com.torreza.torchlight.colorlight.screen.music_online.data.model.ItemMenu
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList
import com.torreza.torchlight.colorlight.utils.showMenuOption

// mode 0 toggles selection, mode 1 opens the option menu, any other mode handles the chosen menu item
class PlayListItemAction(val adapter: PlayListAdapter,val playList: PlayList,val position: Int,val mode: Int): (Any?) -> Unit {

    /**
     * Takes position first and sets mode to 0, so instances built this way toggle selection.
     */
    constructor(position: Int, adapter: PlayListAdapter, playList: PlayList) : this(adapter, playList, position, 0)

    override fun invoke(p1: Any?) {
        when(mode){
            0 -> {
                playList.isSelect = !playList.isSelect
                adapter.notifyItemChanged(position)
                adapter.onClick(playList)
            }
            1 -> (p1 as View).showMenuOption(p1.context,adapter.itemsMenu,PlayListItemAction(adapter,playList,position,2))
            else -> adapter.menuClick?.invoke(playList, p1 as ItemMenu,position)
        }

    }
}
