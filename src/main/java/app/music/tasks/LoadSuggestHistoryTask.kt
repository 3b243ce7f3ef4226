/*
 * Shows past searches as suggestions, reading history on the IO dispatcher and posting it to
 * lstSuggest.
 */
package app.music.tasks

import com.torreza.torchlight.colorlight.screen.music_online.viewmodel.SearchViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadSuggestHistoryTask(viewModel: SearchViewModel) {
    val historySearchList = withContext(Dispatchers.IO) {
        loadHistorySearchTask(viewModel)
    }
    // A null history posts an empty list.
    viewModel.lstSuggest.postValue(historySearchList.orEmpty().map { it.toSuggestQuery() })
}
