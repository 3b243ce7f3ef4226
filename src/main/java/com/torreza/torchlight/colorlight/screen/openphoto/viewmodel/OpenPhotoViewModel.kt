/*
 * Collects the paths of the ".jpg" files that sit directly inside one folder and publishes them
 * through photos. It also tracks which photo is selected, both as an index and as a File. The
 * index is a plain field that only the getter reads. The File is published through LiveData.
 */
package com.torreza.torchlight.colorlight.screen.openphoto.viewmodel

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.torreza.torchlight.colorlight.base.BaseViewModel
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OpenPhotoViewModel(private val application: Application) : BaseViewModel(application) {

    private val _photos = MutableLiveData<List<String>>()
    val photos: LiveData<List<String>> = _photos
    /**
     * Stays -1 until updateCurrentPosition is called. Nothing observes it, so readers must poll
     * getCurrentPosition.
     */
    private var _currentPosition = -1
    fun getCurrentPosition() = _currentPosition

    @JvmField
    val _currentFile = MutableLiveData<File>()
    val currentFile: LiveData<File> = _currentFile

    /**
     * If the folder does not exist, nothing is posted and photos keeps its previous value. If
     * listFiles returns null, for example when the folder is unreadable, an empty list is posted.
     */
    fun loadPhoto(parentPath: String) {
        val parentFile = File(parentPath)
        val files = ArrayList<String>()

        if (parentFile.exists()) {
            val list = parentFile.listFiles()
            list?.let {
                for (file in list) {
                    if (file.isFile) {
                        // The suffix check is case-sensitive, so "photo.JPG" is skipped.
                        // Subfolders are skipped by the isFile check above.
                        if (file.path.endsWith(".jpg")) {
                            files.add(file.path)
                        }
                    }
                }

            }
            _photos.postValue(files)
        }
    }

    fun updateCurrentFile(filePath: String) {
        // postValue is needed because this runs on an IO thread, not on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            _currentFile.postValue(File(filePath))
        }
    }

    fun updateCurrentPosition(position: Int) {
        _currentPosition = position
    }
}
