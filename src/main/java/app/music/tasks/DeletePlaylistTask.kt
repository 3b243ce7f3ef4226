/*
 * Deletes a playlist through the view model's music DAO, keyed by the playlist id, removing its
 * detail rows before the playlist row.
 */
package app.music.tasks

import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList
import com.torreza.torchlight.colorlight.screen.music_online.viewmodel.PlaylistsViewModel

suspend fun deletePlaylistTask(viewModel: PlaylistsViewModel, playlist: PlayList) {
    viewModel.dbManager.musicDao.deletePlayListDetail(playlist.id)
    viewModel.dbManager.musicDao.deletePlayList(playlist.id)
}
