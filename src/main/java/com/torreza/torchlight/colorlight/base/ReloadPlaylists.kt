package com.torreza.torchlight.colorlight.base

import androidx.lifecycle.viewModelScope
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun BaseViewModel.reloadPlaylists(callback: ((List<PlayList>) -> Unit)?) {
    viewModelScope.launch {
        // Starts from the defaults before loadPlayLists runs; the callback gets this same mutable
        // list, not a copy.
        playlists.clear()
        playlists.addAll(playlistsDefault)
        withContext(Dispatchers.IO + handlerException()) {
            loadPlayLists(this@reloadPlaylists)
        }
        callback?.invoke(playlists)
    }
}
