/*
 * Renames a playlist on the IO dispatcher with the view model's exception handler, then reloads
 * all playlists and reports true to the optional callback.
 */
package app.music.tasks

import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList
import com.torreza.torchlight.colorlight.screen.music_online.viewmodel.PlaylistsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PlaylistsViewModel.renameCoroutine(
    playList: PlayList, newName: String, callback: ((Boolean) -> Unit)?
) {
    withContext(Dispatchers.IO + handlerException()) { updatePlaylistNameTask(playList, newName, this@renameCoroutine) }
    // This runs only after withContext returns, so the reload starts once the rename task has
    // finished.
    loadAllPlayLists()
    callback?.invoke(true)
}
