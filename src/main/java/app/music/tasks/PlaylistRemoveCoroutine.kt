/*
 * Deletes a playlist on the IO dispatcher with the view model's exception handler, then reports
 * true to the optional callback once the delete block returns.
 */
package app.music.tasks

import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList
import com.torreza.torchlight.colorlight.screen.music_online.viewmodel.PlaylistsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PlaylistsViewModel.removeCoroutine(playList: PlayList, callback: ((Boolean) -> Unit)?) {
    withContext(Dispatchers.IO + handlerException()) { deletePlaylistTask(this@removeCoroutine, playList) }
    callback?.invoke(true)
}
