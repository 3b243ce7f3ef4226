/*
 * Suspend lambda that wraps the stored path in a File and posts it to the view model's
 * current-file LiveData. postValue lets this run from a background coroutine, and the scope
 * argument is unused.
 */
package app.openphoto

import com.torreza.torchlight.colorlight.screen.openphoto.viewmodel.OpenPhotoViewModel
import java.io.File
import kotlinx.coroutines.CoroutineScope

class LoadCurrentFileLambda(private val viewModel: OpenPhotoViewModel, private val path: String) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val file = File(path)
        viewModel._currentFile.postValue(file)
    }
}
