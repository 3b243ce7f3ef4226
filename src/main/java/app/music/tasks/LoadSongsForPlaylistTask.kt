/*
 * Loads one playlist's songs from the DAO and posts them to the view model's songs LiveData.
 */
package app.music.tasks

import com.torreza.torchlight.colorlight.screen.music_online.viewmodel.SongActivityViewModel

suspend fun loadSongsForPlaylistTask(viewModel: SongActivityViewModel, playlistId: Int) {
    viewModel.songs.postValue(viewModel.dbManager.musicDao.getSongPlaylist(playlistId))
}
