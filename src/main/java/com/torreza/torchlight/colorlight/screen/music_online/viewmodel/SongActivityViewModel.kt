/*
 * Holds one playlist's songs as LiveData along with the currently selected PlayList. It loads a
 * playlist's songs by id on Dispatchers.IO with handlerException() added.
 */
package com.torreza.torchlight.colorlight.screen.music_online.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torreza.torchlight.colorlight.base.BaseViewModel
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.music.tasks.loadSongsForPlaylistTask

class SongActivityViewModel(application: Application) : BaseViewModel(application) {

    val songs = MutableLiveData<List<Song>>()
    /**
     * Stays null until a caller assigns it, since nothing in this class sets it.
     */
    var currentPlayList: PlayList? = null

    fun loadSongByPlaylist(id: Int) {
        // The launch returns at once, and the load runs in the background.
        viewModelScope.launch(Dispatchers.IO + handlerException()) { loadSongsForPlaylistTask(this@SongActivityViewModel, id) }
    }

}
