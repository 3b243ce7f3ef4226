package com.torreza.torchlight.colorlight.base

import androidx.lifecycle.viewModelScope
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun BaseViewModel.toggleFavoriteInList(
    callback: ((success: Boolean) -> Unit)?,
    song: Song,
    songsList: List<Song>
) {
    viewModelScope.launch {
        // Starts false; AddSongToPlayLists sets it inside the IO block.
        val status = Ref.BooleanRef()
        withContext(Dispatchers.IO + handlerException()) {
            AddSongToPlayLists(song, songsList, status)
        }
        // Read only after that block returns, back on the main dispatcher.
        callback?.invoke(status.element)
    }
}
