/*
 * Wraps playlist deletion and renaming in viewModelScope coroutines and loads all playlists at
 * construction and on reload. Both methods return immediately, so the optional Boolean callback is
 * the only way they report an outcome.
 */
package com.torreza.torchlight.colorlight.screen.music_online.viewmodel

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.torreza.torchlight.colorlight.base.BaseViewModel
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList
import kotlinx.coroutines.launch
import app.music.tasks.removeCoroutine
import app.music.tasks.renameCoroutine

class PlaylistsViewModel(private val app: Application) : BaseViewModel(app) {

    init {
        loadAllPlayLists()
    }

    fun deletePlayList(playList: PlayList, callback: ((result: Boolean) -> Unit)? = null) {
        // Unlike the other view models, this launch adds neither a dispatcher nor
        // handlerException(), so it runs with the scope's default context.
        viewModelScope.launch { removeCoroutine(playList, callback) }
    }

    fun reloadPlaylist() {
        loadAllPlayLists()
    }

    fun updateNamePlaylist(
        newName: String,
        playList: PlayList,
        callback: ((result: Boolean) -> Unit)? = null
    ) {
        // The task takes the playlist before the new name, the reverse of this method's parameter
        // order.
        viewModelScope.launch { renameCoroutine(playList, newName, callback) }
    }
}
