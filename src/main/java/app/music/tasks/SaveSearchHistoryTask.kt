/*
 * Records a search query in history, stamped with the current time in milliseconds, through the
 * DAO's updateHistory.
 */
package app.music.tasks

import com.torreza.torchlight.colorlight.screen.music_online.data.model.HistorySearch
import com.torreza.torchlight.colorlight.screen.music_online.viewmodel.SearchViewModel

suspend fun saveSearchHistoryTask(viewModel: SearchViewModel, query: String) {
    viewModel.dbManager.musicDao.updateHistory(HistorySearch(query, System.currentTimeMillis()))
}
