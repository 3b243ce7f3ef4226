/*
 * Drives the search screen. Each paged search starts saving its query and returns a LiveData of
 * Song pages backed by MusicPagingSource. Suggestions, history and the non-paged search run as
 * fire-and-forget coroutines. A new suggestion request cancels the one before it through
 * jobSuggest. Construction resets the inherited playlistsDefault list before loading playlists.
 */
package com.torreza.torchlight.colorlight.screen.music_online.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.torreza.torchlight.colorlight.base.BaseViewModel
import com.torreza.torchlight.colorlight.base.MusicPagingSource
import com.torreza.torchlight.colorlight.base.SingleLiveEvent
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import com.torreza.torchlight.colorlight.screen.music_online.data.model.SuggestQuery
import com.torreza.torchlight.colorlight.utils.id
import com.ralveza.extractor.stream.StreamInfoItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.music.tasks.loadSuggestHistoryTask
import app.music.tasks.searchFirstSongTask
import app.music.tasks.searchHistorySaveCoroutine
import app.music.tasks.searchSuggestCoroutine

class SearchViewModel(application: Application) : BaseViewModel(application) {

    val lstSuggest = MutableLiveData<List<SuggestQuery>>()
    private var jobSuggest: Job? = null

    val showSuggest = SingleLiveEvent<Boolean>()
    val resultSearchSong = SingleLiveEvent<Song>()

    init {
        // Replaces whatever playlistsDefault held with a single PlayList(ID_ADD_NEW) entry before the
        // playlists load, so repeated construction never stacks duplicates.
        playlistsDefault.clear()
        playlistsDefault.add(PlayList(PlayList.ID_ADD_NEW))
        loadAllPlayLists()
    }

    /**
     * Maps an extractor result to a Song: the id comes from the URL, the image is the first
     * thumbnail, System.currentTimeMillis() and 0L fill the next two fields, and the song starts
     * as not favorite. An empty thumbnails list makes [0] throw.
     */
    fun convertStreamInfoToSong(streamInfoItem: StreamInfoItem): Song {
        return Song(
            streamInfoItem.url.id(),
            streamInfoItem.name,
            streamInfoItem.thumbnails[0].url,
            streamInfoItem.url,
            streamInfoItem.uploaderName,
            streamInfoItem.duration,
            System.currentTimeMillis(),
            0L,
            Song.IS_FAVORITE_NO
        )
    }

    /**
     * Twenty items per page with placeholders disabled, so the list grows only as pages arrive.
     */
    private fun getDefaultPageConfig() = PagingConfig(
        pageSize = 20,
        enablePlaceholders = false
    )

    private fun insertQueryToDb(query: String) {
        viewModelScope.launch(handlerException()) { searchHistorySaveCoroutine(query) }
    }

    fun getHistorySearch() {
        viewModelScope.launch(handlerException()) { loadSuggestHistoryTask(this@SearchViewModel) }
    }

    fun searchMusic(query: String): LiveData<PagingData<Song>> {
        // Saving runs in its own coroutine, so it does not delay the returned LiveData.
        insertQueryToDb(query)
        // The factory builds a fresh MusicPagingSource whenever Paging asks for one, for example
        // after invalidation, because a PagingSource cannot be reused.
        return Pager(config = getDefaultPageConfig(),
            pagingSourceFactory = { searchPagingSource(query) }).liveData
    }

    fun searchMusicNoPager(query: String) {
        viewModelScope.launch(Dispatchers.IO + handlerException()) { searchFirstSongTask(query, this@SearchViewModel) }
    }

    fun suggestVideo(query: String) {
        // On the first call jobSuggest is null, so the safe call skips cancelling.
        jobSuggest?.cancel()

        // The launched coroutine's Job is kept, which lets the next call cancel it.
        jobSuggest = viewModelScope.launch(handlerException()) { searchSuggestCoroutine(this, query) }
    }

    companion object {
        @JvmStatic
        fun searchPagingSource(query: String) = MusicPagingSource(query)
    }

}
