/*
 * Sets a song's favorite flag through musicDao and tells the callback on the main thread whether
 * it was set by this call, so a song already marked 1 is left unchanged and gives false.
 */
package com.torreza.torchlight.colorlight.base

import androidx.lifecycle.viewModelScope
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun BaseViewModel.toggleFavoriteSong(song: Song, callback: (Boolean) -> Unit) {
    viewModelScope.launch {
        val status = Ref.BooleanRef()
        val isFavorite = dbManager.musicDao.getIsFavorite(song.id)
        // A null flag takes the insert branch, so the song is saved with isFavorite set to 1.
        isFavorite?.let {
            if (isFavorite == 1) {
                status.element = false
            } else {
                dbManager.musicDao.updateFavorite(song.id, Song.IS_FAVORITE_YES)
                status.element = true
            }
        } ?: run {
            song.isFavorite = 1
            dbManager.musicDao.addSong(song)
            status.element = true
        }
        withContext(Dispatchers.Main + handlerException()) {
            callback(status.element)
        }
    }
}
