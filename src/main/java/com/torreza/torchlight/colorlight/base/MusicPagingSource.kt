/*
 * Pages YouTube search results for one query as Song lists for the Paging library. load turns the
 * page key into a searchMusic call, which creates a new search extractor each time. Key 1 reads
 * the initial page, while later keys move on from the stored nextPage token, so pages must be
 * loaded in ascending order to line up. An empty page ends paging because it gives no next key.
 */
package com.torreza.torchlight.colorlight.base

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.torreza.torchlight.colorlight.core.Cpc
import com.torreza.torchlight.colorlight.core.MTCore
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import com.torreza.torchlight.colorlight.utils.id
import com.ralveza.extractor.Page
import com.ralveza.extractor.ServiceList
import com.ralveza.extractor.services.youtube.extractors.YoutubeSearchExtractor
import com.ralveza.extractor.stream.StreamInfoItem
import java.io.IOException

class MusicPagingSource(private val query: String) : PagingSource<Int, Song>() {

    // To keep track of pagination state
    private var nextPage: Page? = null

    companion object {
        const val DEFAULT_PAGE_INDEX = 1
        const val DEFAULT_PAGE_SIZE = 20
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Song> {
        // The first load has no key, so it starts at page 1.
        val position = params.key ?: DEFAULT_PAGE_INDEX

        return try {
            val results = searchMusic(query, position)
            // For key 3 the keys are prev 2 and next 4. Page 1 has no previous page, and an empty
            // result sets no next key.
            LoadResult.Page(
                data = results,
                prevKey = if (position == DEFAULT_PAGE_INDEX) null else position - 1,
                nextKey = if (results.isNotEmpty()) position + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, Song>): Int? {
        // Rebuilds the anchor page's own key from its neighbours: a prevKey of 2 gives 3,
        // otherwise a nextKey of 4 gives 3.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    /**
     * Extractor failures propagate to load, which returns them as LoadResult.Error.
     */
    @Throws(IOException::class)
    private fun searchMusic(query: String, indexPage: Int = DEFAULT_PAGE_INDEX): List<Song> {
        val service = ServiceList.YouTube
        val searchExtractor = service.getSearchExtractor(query) as YoutubeSearchExtractor
        searchExtractor.fetchPage()
        val itemSong = mutableListOf<Song>()
        // Check for next page of results
        if (indexPage == DEFAULT_PAGE_INDEX) {
            // A blank query returns an empty first page, which stops paging.
            if (query.isNotEmpty() && query.isNotBlank()) {
                // Clears the token so that a refresh starts again from the initial page.
                nextPage = null
                val items = searchExtractor.initialPage.items
                items.forEach {
                    when (it) {
                        is StreamInfoItem -> {
                            itemSong += convertStreamInfoToSong(it)
                        }
                    }
                }
            }
            return itemSong
        } else {
            // The token moves on one page per call, and the items below come from the page it now
            // points to.
            nextPage = if (nextPage == null && MTCore.isn() && Cpc.kp()) {
                searchExtractor.initialPage.nextPage
            } else {
                searchExtractor.getPage(nextPage).nextPage
            }

            // A token with no URL yields an empty list, which ends paging.
            if (nextPage?.url.isNullOrEmpty()) {
                return itemSong
            } else {
                searchExtractor.getPage(nextPage).items.forEach {
                    when (it) {
                        is StreamInfoItem -> {
                            itemSong += convertStreamInfoToSong(it)
                        }
                    }
                }
            }
            return itemSong
        }
    }


    /**
     * thumbnails[0] throws when an item has no thumbnails, and load then reports that as an error.
     * The current time and the not-favorite flag are set for every new Song.
     */
    private fun convertStreamInfoToSong(streamInfoItem: StreamInfoItem): Song {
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
}
