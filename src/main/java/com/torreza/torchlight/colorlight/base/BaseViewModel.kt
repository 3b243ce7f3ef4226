package com.torreza.torchlight.colorlight.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torreza.torchlight.colorlight.screen.music_online.data.database.RxSupportDatabase
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import com.torreza.torchlight.colorlight.utils.AppPreference
import com.torreza.torchlight.colorlight.utils.ToolUtils
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class BaseViewModel(application: Application) : AndroidViewModel(application) {
    val dbManager = RxSupportDatabase(application)
    val appPreference: AppPreference by lazy {
        AppPreference.get(application)
    }
    val playlistsDefault: ArrayList<PlayList> = arrayListOf(PlayList(-2))
    val playlists = ArrayList<PlayList>()
    val playlistData = MutableLiveData<List<PlayList?>?>()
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

    fun loadAllPlayLists(callback: ((List<PlayList>) -> Unit)? = null) {
        viewModelScope.launch {
            val mPlayLists = ArrayList<PlayList>()
            //load playlist joined.
            val dataFromDb = dbManager.getAllPlayListFollowing()
            val playlistIds = dataFromDb.map { it.id }
            //load playlist by create.
            val result = dbManager.getAllPlayList().toMutableList()
            // A created playlist is kept only if its id also appears among the followed playlists.
            // Playlists of other types are always kept.
            result.removeAll { it.type == PlayList.ROOT_PLAYLIST_TYPE_CREATE && !playlistIds.contains(it.id) }
            mPlayLists.addAll(result)
            // PlayList(-2) is always placed first, ahead of the database playlists.
            mPlayLists.add(0, PlayList(-2))
            // The callback runs before playlists is replaced, so during the callback it still
            // holds the previous list.
            callback?.invoke(mPlayLists)
            playlists.clear()
            playlists.addAll(mPlayLists)
        }
    }

    fun addMusicFavorite(data: Song, callback: ((Boolean) -> Unit)? = null) {
        viewModelScope.launch(Dispatchers.IO + handlerException()) {
            // The song counts as favorite if its own flag is 1 or it is already stored in the
            // favorite playlist.
            val checkFavoriteStatus = data.song_favorite == 1 || dbManager.checkExistMusicInList(
                data.sourceId,
                PlayList.ROOT_PLAYLIST_TYPE_FAVORITE
            )
            val sourceInFavorite = dbManager.listPlaylistContainsSong(data.sourceId)
            val sourceFavoriteId = sourceInFavorite.find { it.type == PlayList.ROOT_PLAYLIST_TYPE_FAVORITE }?.sourceId.orEmpty()
            // nếu nó khác nhau là đang delete favorite
            if (!checkFavoriteStatus) {
                if (sourceFavoriteId.isNotEmpty()) {
                    dbManager.deleteMusicPlaylist(data.sourceId, sourceFavoriteId)
                }
            } else {
                //this case, playlists will have only one favorite playlist.
                val foundFavoritePlaylist =
                    playlists.find { it.song_favorite == PlayList.FAVORITE }?.apply {
                        song_favorite = PlayList.UNFAVORITE
                        dbManager.update(
                            this.id,
                            song_favorite
                        )
                    }
                if (foundFavoritePlaylist?.sourceId?.isNotEmpty() == true) {
                    dbManager.deleteAllSongInPlaylist(foundFavoritePlaylist.sourceId)
                }
                val dataAdd = listOf(data)
                foundFavoritePlaylist?.updateSongCount(+dataAdd.size)
                // If playlists has no entry with song_favorite == FAVORITE, this throws.
                // handlerException then resets loading and the callback never runs.
                ToolUtils.updateThumbnailPlaylist(
                    foundFavoritePlaylist!!,
                    dataAdd
                )
                dbManager.insert(foundFavoritePlaylist)
                dbManager.saveMusicInsertToPlaylist(foundFavoritePlaylist, dataAdd)
            }
            // The song row is written with 1 or 0 on both branches.
            dbManager.update(data, if (checkFavoriteStatus) 1 else 0)
            callback?.invoke(true)
        }
    }

    fun addToPlaylist(
        data: Song?,
        playlist: List<PlayList>?,
        callback: ((Boolean) -> Unit)? = null
    ) {
        // With a null song or an empty playlist list, nothing runs and the callback is never
        // invoked.
        if (!playlist.isNullOrEmpty() && data != null) {
            viewModelScope.launch {
                val results = mutableListOf<Boolean>()
                val listListSongs = dbManager.getAllSongsIn()
                playlist.forEach { item ->
                    val dataInPlaylist = listListSongs.find { it.sid == item.sourceId }
                    val isFound = dataInPlaylist?.any { it.sourceId == data.sourceId } == true
                    // A playlist that already holds the song adds false, so the final result is
                    // true only if every playlist received it.
                    if (isFound) {
                        results.add(false)
                        return@forEach
                    }
                    val dataAdd = listOf(data)
                    dbManager.saveMusicInsertToPlaylist(item, dataAdd)
                    item.updateSongCount(+dataAdd.size)
                    ToolUtils.updateThumbnailPlaylist(item, dataAdd)
                    dbManager.insert(item)
                    results.add(true)
                }
                callback?.invoke(results.all { it })
            }
        }
    }

    fun createPlaylist(name: String?, callback: ((Boolean) -> Unit)? = null) {
        if (name == null) {
            callback?.invoke(false)
            return
        }
        viewModelScope.launch {
            val resultAdded = dbManager.insert(
                PlayList(
                    name,
                    createdAt = System.currentTimeMillis(),
                    updatedAt = System.currentTimeMillis()
                )
            )
            // The reply waits for the playlist reload. An insert result above zero counts as
            // success.
            loadAllPlayLists {
                loadingStatus.postValue(false)
                callback?.invoke(resultAdded > 0)
            }
        }
    }

    fun deleteFromPlaylist(song: Song?, playlist: PlayList?, callback: ((Boolean) -> Unit)? = null) {
        if (song == null || playlist == null) {
            callback?.invoke(false)
            return
        }
        viewModelScope.launch {
            val isAdded = dbManager.deleteMusicPlaylist(song.sourceId, playlist.sourceId)
            if (isAdded) {
                playlist.updateSongCount(-1)
                dbManager.update(playlist.id, playlist.songCount)
                // When the count reaches zero the thumbnail is cleared, so an empty playlist shows
                // no cover.
                if (playlist.songCount == 0) {
                    playlist.song_thumbnail = ""
                    dbManager.update(playlist.id, playlist.song_thumbnail.orEmpty())
                }
            }
            callback?.invoke(isAdded)
        }
    }

    fun editStatusMusic(data: Song, favorite: Int, callback: ((Boolean) -> Unit)? = null) {
        viewModelScope.launch {
            dbManager.update(data.sid, favorite)
            callback?.invoke(true)
        }
    }

    fun checkFavorite(song: Song, callback: (Boolean) -> Unit) {
        viewModelScope.launch(Dispatchers.IO + handlerException()) {
            val data = song
            val isFavorite = song.song_favorite == 1
            val cacheFavorite = dbManager.listPlaylistContainsSong(data.sourceId)
            val isInPlaylist =
                cacheFavorite.find { it.type == PlayList.ROOT_PLAYLIST_TYPE_FAVORITE } != null
            // The result is delivered on the main thread. It is true if either the song flag or
            // the favorite playlist says so.
            withContext(Dispatchers.Main) {
                callback.invoke(isFavorite || isInPlaylist)
            }
        }
    }
}
