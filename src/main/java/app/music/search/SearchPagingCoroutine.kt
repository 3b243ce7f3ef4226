package app.music.search

import androidx.paging.PagingData
import androidx.paging.PagingDataAdapter
import com.torreza.torchlight.colorlight.screen.music_online.activity.search.SearchMusicActivity
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that hands a new page of search results to the activity's adapter. */
class SearchPagingCoroutine(private val activity: SearchMusicActivity, private val pagingData: PagingData<Any>) {

    suspend operator fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val adapter = this.activity.adapter as PagingDataAdapter<Any, *>
        // submitData suspends while this page data is collected, and returns only when a later
        // submitData call replaces it or the scope is cancelled.
        adapter.submitData(this.pagingData)
    }
}
