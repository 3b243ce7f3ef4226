/*
 * Adds one song to several playlists on the IO dispatcher via addSongToPlayLists, then passes the
 * success flag that call leaves in a shared reference to an optional callback on the launching
 * coroutine's context.
 */
package com.torreza.torchlight.colorlight.base

import androidx.lifecycle.viewModelScope
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun BaseViewModel.addSongToPlayListsAsync(
    callback: ((success: Boolean) -> Unit)?,
    song: Song,
    playLists: List<PlayList>
) {
    viewModelScope.launch {
        // Starts false; addSongToPlayLists sets it inside the IO block.
        val status = Ref.BooleanRef()
        withContext(Dispatchers.IO + handlerException()) {
            addSongToPlayLists(this@addSongToPlayListsAsync, song, playLists, status)
        }
        // A null callback skips reporting, but the add still runs.
        callback?.invoke(status.element)
    }
}
