/*
 * Exposes a LiveData list of favorite Song items. It starts the favorites load together with the
 * inherited playlist load, both when the ViewModel is constructed and on each reloadPlaylist()
 * call.
 */
package com.torreza.torchlight.colorlight.screen.music_online.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torreza.torchlight.colorlight.base.BaseViewModel
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.music.tasks.favoritesLoadCoroutine

class FavoritesViewModel(private val app: Application) : BaseViewModel(app) {

    val songFavorites = MutableLiveData<List<Song>>()

    init {
        loadSongFavorite()
        loadAllPlayLists()
    }

    fun loadSongFavorite() {
        // Runs on Dispatchers.IO with handlerException() added to the coroutine context, and the
        // launch returns at once.
        viewModelScope.launch(Dispatchers.IO + handlerException()) { favoritesLoadCoroutine() }
    }

    fun reloadPlaylist() {
        loadSongFavorite()
        loadAllPlayLists()
    }
}
