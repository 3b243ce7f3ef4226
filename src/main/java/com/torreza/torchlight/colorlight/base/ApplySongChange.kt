package com.torreza.torchlight.colorlight.base

import androidx.lifecycle.viewModelScope
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun BaseViewModel.applySongChange(callback: ((success: Boolean) -> Unit)?, song: Song, favorite: Int) {
    viewModelScope.launch {
        withContext(Dispatchers.IO + handlerException()) {
            setSongFavorite(song, favorite, this@applySongChange)
        }
        // Always reports true once the IO block returns; nothing from setSongFavorite is checked.
        callback?.invoke(true)
    }
}
