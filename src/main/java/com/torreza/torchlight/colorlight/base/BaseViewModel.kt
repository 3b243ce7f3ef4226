package com.torreza.torchlight.colorlight.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.torreza.torchlight.colorlight.screen.music_online.data.database.RxSupportDatabase
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import com.torreza.torchlight.colorlight.utils.AppPreference
import kotlinx.coroutines.CoroutineExceptionHandler

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    val dbManager = RxSupportDatabase(application)
    val appPreference: AppPreference by lazy { createAppPreference(application) }
    val playlistsDefault: ArrayList<PlayList> = arrayListOf(PlayList(PlayList.ID_ADD_NEW))
    val playlists = ArrayList<PlayList>()
    val playlistData = MutableLiveData<List<PlayList>>()
    val loadingStatus = MutableLiveData<Boolean>().apply { value = false }


    /**
     * postValue is used because this handler can run on an IO thread. actionFail runs after
     * loading is reset.
     */
    open fun handlerException(actionFail: (() -> Unit)? = null): CoroutineExceptionHandler {
        return CoroutineExceptionHandler { _, throwable ->
            loadingStatus.postValue(false)
            throwable.printStackTrace()
            actionFail?.invoke()
        }
    }

    /**
     * Reloads playlists (with the "create new" entry first) and posts the stored ones to
     * playlistData; the callback gets the reloaded list.
     */
    fun loadAllPlayLists(callback: ((List<PlayList>) -> Unit)? = null) {
        reloadPlaylists(callback)
    }

    /** Marks the song favorite; the callback gets false when it already was. */
    fun addMusicFavorite(data: Song, callback: ((Boolean) -> Unit)? = null) {
        toggleFavoriteSong(data) { callback?.invoke(it) }
    }

    /**
     * Adds the song to each playlist that lacks it. With a null song or an empty playlist list,
     * nothing runs and the callback is never invoked.
     */
    fun addToPlaylist(
        data: Song?,
        playlist: List<PlayList>?,
        callback: ((Boolean) -> Unit)? = null
    ) {
        if (!playlist.isNullOrEmpty() && data != null) {
            addSongToPlayListsAsync(callback, data, playlist)
        }
    }

    fun createPlaylist(name: String?, callback: ((Boolean) -> Unit)? = null) {
        if (name == null) {
            callback?.invoke(false)
            return
        }
        // The reply waits for the playlist reload.
        addPlayListThenReload(name) {
            loadingStatus.postValue(false)
            callback?.invoke(true)
        }
    }

    fun deleteFromPlaylist(song: Song?, playlist: PlayList?, callback: ((Boolean) -> Unit)? = null) {
        if (song == null || playlist == null) {
            callback?.invoke(false)
            return
        }
        removeSongFromPlayList(callback, playlist, song)
    }

    fun editStatusMusic(data: Song, favorite: Int, callback: ((Boolean) -> Unit)? = null) {
        applySongChange(callback, data, favorite)
    }

    /** The result is delivered on the main thread. */
    fun checkFavorite(song: Song, callback: (Boolean) -> Unit) {
        checkFavoriteStatus(song, callback)
    }

    companion object {
        @JvmStatic
        fun createAppPreference(application: Application) = AppPreference.get(application)
    }
}
