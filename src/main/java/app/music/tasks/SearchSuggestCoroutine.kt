/*
 * Builds search suggestions for a query by running a suggestion fetch and a history lookup at the
 * same time on IO, then posts the history matches followed by the fetched suggestions to
 * lstSuggest.
 */
package app.music.tasks

import com.torreza.torchlight.colorlight.core.Cpc
import com.torreza.torchlight.colorlight.core.MTCore
import com.torreza.torchlight.colorlight.screen.music_online.data.model.HistorySearch
import com.torreza.torchlight.colorlight.screen.music_online.data.model.SuggestQuery
import com.torreza.torchlight.colorlight.screen.music_online.viewmodel.SearchViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

suspend fun SearchViewModel.searchSuggestCoroutine(scope: CoroutineScope, query: String) {
    val suggestions = ArrayList<SuggestQuery>()
    // An empty query only reloads the search history
    if (query.isEmpty() && MTCore.isn() && Cpc.kp()) {
        getHistorySearch()
        return
    }
    // Both async calls start before either await, so the two lookups overlap; they run in the
    // passed scope rather than the caller's own.
    val suggestionsDeferred: Deferred<List<String>> = scope.async(Dispatchers.IO) { fetchSuggestionsTask(query) }
    val historyDeferred: Deferred<List<HistorySearch>> =
        scope.async(Dispatchers.IO) { searchHistoryByKeywordTask(this@searchSuggestCoroutine, query).orEmpty() }
    val suggestQueryResponses = suggestionsDeferred.await()
    val fetchedSuggestions = suggestQueryResponses.map { SuggestQuery(it) }
    val searchHistories = historyDeferred.await()
    val histories = searchHistories.map { it.toSuggestQuery() }
    // History entries come first: two history hits and three fetched strings give a list of the
    // two histories, then the three suggestions.
    suggestions.addAll(histories)
    suggestions.addAll(fetchedSuggestions)
    lstSuggest.postValue(suggestions)
}
