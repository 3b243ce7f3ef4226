/*
 * Reads all stored search history through the view model's music DAO.
 */
package app.music.tasks

import com.torreza.torchlight.colorlight.screen.music_online.viewmodel.SearchViewModel

suspend fun loadHistorySearchTask(viewModel: SearchViewModel) = viewModel.dbManager.musicDao.getHistorySearch()
