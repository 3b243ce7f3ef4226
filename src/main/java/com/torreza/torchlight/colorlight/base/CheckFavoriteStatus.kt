/*
 * Looks up a song's favorite flag through musicDao and passes true to the callback on the main
 * thread only when the stored value is 1.
 */
package com.torreza.torchlight.colorlight.base

import androidx.lifecycle.viewModelScope
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun BaseViewModel.checkFavoriteStatus(song: Song, callback: (Boolean) -> Unit) {
    viewModelScope.launch {
        val status = Ref.BooleanRef()
        val isFavorite = dbManager.musicDao.getIsFavorite(song.id)
        // Any other value, including null, leaves the result false.
        if (isFavorite == 1) {
            status.element = true
        }
        withContext(Dispatchers.Main + handlerException()) {
            callback(status.element)
        }
    }
}
