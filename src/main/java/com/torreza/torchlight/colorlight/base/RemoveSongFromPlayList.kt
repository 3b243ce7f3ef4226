/*
 * Deletes a song from one playlist on the IO dispatcher through deletePlayListSong and turns the
 * returned count into a success flag for an optional callback.
 */
package com.torreza.torchlight.colorlight.base

import androidx.lifecycle.viewModelScope
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun BaseViewModel.removeSongFromPlayList(
    callback: ((Boolean) -> Unit)?,
    playList: PlayList,
    song: Song
) {
    viewModelScope.launch {
        // The count returned by deletePlayListSong decides the callback result.
        val number = withContext(Dispatchers.IO + handlerException()) {
            deletePlayListSong(this@removeSongFromPlayList, playList, song)
        }
        // A count of 1 or more reports true, while 0 or a negative count reports false.
        if (number > 0) {
            callback?.invoke(true)
        } else {
            callback?.invoke(false)
        }
    }
}
