/*
 * Opens a single-photo screen: after super.onCreate it reads a path from the launching intent and
 * asks OpenPhotoViewModel to load it, while the observer, inset and listener hooks stay empty.
 */
package com.torreza.torchlight.colorlight.screen.openphoto.activity

import android.os.Bundle
import app.binding.photo.OpenPhotoBindingFactory
import com.torreza.torchlight.colorlight.base.BaseActivityBinding
import com.torreza.torchlight.colorlight.databinding.ActivityOpenPhotoBinding
import com.torreza.torchlight.colorlight.screen.openphoto.viewmodel.OpenPhotoViewModel

class OpenPhotoActivity :
    BaseActivityBinding<ActivityOpenPhotoBinding, OpenPhotoViewModel>(OpenPhotoBindingFactory) {

    override fun getViewModelClass(): Class<OpenPhotoViewModel> {
        return OpenPhotoViewModel::class.java
    }

    override fun setupObserver() {

    }

    override fun setupInsets() {

    }

    override fun setupListener() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val path = intent.getStringExtra(KEY_BUNDLE_PATH_PHOTO)
        // Without the path extra, nothing is loaded.
        path?.let {
            viewModel.loadPhoto(it)
        }

    }

    companion object{
        const val KEY_BUNDLE_PATH_PHOTO = "key_bundle_path_photo"
        /**
         * OpenPhotoFragment reads this from its own arguments; this activity never reads it.
         */
        const val KEY_BUNDLE_POSITION_PHOTO = "key_bundle_position_photo"
    }

}
