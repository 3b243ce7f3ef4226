/*
 * Supplies a paged LiveData of trending songs whose search keyword comes from AdsInventoryManager.
 * It loads all playlists at construction and on reload.
 */
package com.torreza.torchlight.colorlight.screen.music_online.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import com.torreza.torchlight.colorlight.ads.config.AdsInventoryManager
import com.torreza.torchlight.colorlight.base.BaseViewModel
import com.torreza.torchlight.colorlight.base.MusicPagingSource
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song

class TrendingViewModel(private val app: Application) : BaseViewModel(app) {

    init {
        loadAllPlayLists()
    }

    /**
     * Unlike search, placeholders are enabled here, so the list can hold empty slots for unloaded
     * items when the source reports counts.
     */
    private fun getDefaultPageConfig() = PagingConfig(
        pageSize = 20,
        enablePlaceholders = true
    )

    fun reloadPlaylist() {
        loadAllPlayLists()
    }

    fun trendingMusic(): LiveData<PagingData<Song>> {
        return Pager(config = getDefaultPageConfig(),
            pagingSourceFactory = { trendingPagingSource() }).liveData
    }

    companion object {
        /**
         * Each new source reads the keyword afresh when Paging calls the factory.
         */
        @JvmStatic
        fun trendingPagingSource() = MusicPagingSource(AdsInventoryManager.getMusicTrendingKeyword())
    }
}
