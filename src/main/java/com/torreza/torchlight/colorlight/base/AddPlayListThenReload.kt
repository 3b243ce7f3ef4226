/*
 * Creates a playlist record stamped with the current time in milliseconds and stores it through
 * musicDao off the main thread, then reloads all playlists for the caller.
 */
package com.torreza.torchlight.colorlight.base

import androidx.lifecycle.viewModelScope
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun BaseViewModel.addPlayListThenReload(listName: String, callback: (List<PlayList>) -> Unit) {
    viewModelScope.launch {
        withContext(Dispatchers.IO + handlerException()) {
            val now = System.currentTimeMillis()
            val playList = PlayList(0, listName, dateCreated = now)
            dbManager.musicDao.addPlayList(playList)
        }
        // Runs only after the insert's IO block returns.
        loadAllPlayLists { callback(it) }
    }
}
