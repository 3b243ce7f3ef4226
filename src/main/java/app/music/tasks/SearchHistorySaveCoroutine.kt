/*
 * Saves a search query to history on the IO dispatcher, suspending the caller until the save
 * completes.
 */
package app.music.tasks

import com.torreza.torchlight.colorlight.screen.music_online.viewmodel.SearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun SearchViewModel.searchHistorySaveCoroutine(query: String) {
    withContext(Dispatchers.IO) { saveSearchHistoryTask(this@searchHistorySaveCoroutine, query) }
}
