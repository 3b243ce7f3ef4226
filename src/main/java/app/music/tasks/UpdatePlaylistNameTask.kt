/*
 * Renames a playlist by setting the name on the passed object, then writing that object back
 * through the DAO.
 */
package app.music.tasks

import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList
import com.torreza.torchlight.colorlight.screen.music_online.viewmodel.PlaylistsViewModel

suspend fun updatePlaylistNameTask(playlist: PlayList, name: String, viewModel: PlaylistsViewModel) = run {
    // The caller's object holds the new name from here on.
    playlist.name = name
    viewModel.dbManager.musicDao.updatePlayList(playlist)
}
