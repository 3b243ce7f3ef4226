/*
 * Finds history entries containing the keyword anywhere; for example "rock" is sent as "%rock%".
 */
package app.music.tasks

import com.torreza.torchlight.colorlight.screen.music_online.viewmodel.SearchViewModel

suspend fun searchHistoryByKeywordTask(viewModel: SearchViewModel, keyword: String) =
    viewModel.dbManager.musicDao.getHistorySearchByKeyword("%" + keyword + "%")
