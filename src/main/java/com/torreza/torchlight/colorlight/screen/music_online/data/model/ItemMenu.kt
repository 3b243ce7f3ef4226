/*
 * Holds one menu entry as an id plus string and icon resource ids, with usage text, a description
 * flag and a coin count.
 */
package com.torreza.torchlight.colorlight.screen.music_online.data.model

import com.torreza.torchlight.colorlight.AppResources

class ItemMenu(
    val id: Int = -1,
    val title: Int = 0,
    val icon: Int = 0,
    var contentUsing: Int = AppResources.string.for_using,
    var isShowDes: Boolean = false
) {
    var coin: Int = 0
    companion object {
        const val ID_ADD_FAVORITE = 1
        const val ID_ADD_PLAYLIST = 2
        const val ID_SHARE = 3
        const val ID_EDIT = 4
        const val ID_DELETE = 5
        const val ID_LISTEN_NOW = 5
    }
}
