/*
 * Shows the photo paths held by a view model shared with the host activity, with a loading view
 * until a list arrives and a no-data view when it is empty. initView sets up insets, back
 * handling, the toolbar and the adapter and starts the loading animation, and initData then
 * observes the photos list; both do nothing when isCreate() returns true. Each list update is
 * posted to the root view before reaching the adapter. Tapping a photo opens openPhotoFragment
 * with the tapped position, and back from the toolbar or the system finishes the activity.
 */
package com.torreza.torchlight.colorlight.screen.openphoto.fragment

import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.activityViewModels
import com.torreza.torchlight.colorlight.AppResources
import com.torreza.torchlight.colorlight.base.BaseFragmentNoneVM
import com.torreza.torchlight.colorlight.databinding.FragmentPhotosBinding
import com.torreza.torchlight.colorlight.screen.openphoto.adapter.MediaAdapter
import com.torreza.torchlight.colorlight.screen.openphoto.viewmodel.OpenPhotoViewModel
import com.torreza.torchlight.colorlight.utils.gone
import com.torreza.torchlight.colorlight.utils.onClick
import com.torreza.torchlight.colorlight.utils.show
import com.torreza.torchlight.colorlight.utils.visible

class PhotosFragment : BaseFragmentNoneVM<FragmentPhotosBinding>(){
    /**
     * Scoped to the host activity, so the photo list is shared with other fragments of that
     * activity.
     */
    private val activityViewModel by activityViewModels<OpenPhotoViewModel>()

    /**
     * Only the position i is passed on; the path is not used.
     */
    private val adapter = MediaAdapter { data, i -> onPhotoClick(this, data, i) }

    private fun loadingVisibility(show: Boolean){
        if (show){
            binding.viewLoading.pbLoading.playAnimation()
            binding.viewLoading.pbLoading.visible()
            binding.viewLoading.viewLoading.visible()
            return
        }
        binding.viewLoading.pbLoading.cancelAnimation()
        binding.viewLoading.pbLoading.gone()
        binding.viewLoading.viewLoading.gone()
    }

    private fun setData(data: List<String>){
        adapter.setData(data)
        loadingVisibility(false)
        // Loading is hidden for any list, even an empty one, and the no-data view shows only when
        // the list is empty.
        binding.viewNoData.root.show(data.isEmpty())
    }

    private fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())

            // A pass with a zero top inset keeps the earlier padding; the insets are returned
            // unconsumed so child views still receive them.
            if (systemBars.top != 0) {
                binding.root.setPadding(
                    systemBars.left,
                    systemBars.top,
                    systemBars.right,
                    systemBars.bottom
                )
            }

            insets
        }
    }

    private val onBackPress: () -> Unit = { finishActivity(this) }

    override fun getLayoutRes(): Int {
        return AppResources.layout.fragment_photos
    }

    override fun initView() {
        if (isCreate()) return
        setupInsets()
        handleBackPress(onBackPress)
        binding.toolbar.ivBack.onClick { onViewClicked(this, it) }
        loadingVisibility(true)
        binding.toolbar.tvTitle.setText(AppResources.string.photos)
        binding.rvMedia.adapter = adapter
    }

    override fun initData() {
        if (isCreate()) return
        activityViewModel.photos.observe(this){ data -> onPhotosLoaded(this, data) }
    }

    companion object {
        @JvmStatic
        fun onPhotosLoaded(fragment: PhotosFragment, data: List<String>?) {
            // A null list is ignored, which leaves the loading view showing.
            fragment.binding.root.post {
                data?.let { fragment.setData(it) }
            }
        }

        @JvmStatic
        fun onViewClicked(fragment: PhotosFragment, view: View) {
            fragment.onBackPress.invoke()
        }

        @JvmStatic
        fun onPhotoClick(fragment: PhotosFragment, data: String, i: Int) {
            Bundle().let {
                // The receiving fragment reads the adapter index under this key.
                it.putInt("key_bundle_position_photo", i)
                fragment.replaceFragment(AppResources.id.openPhotoFragment, it)
            }
        }

        @JvmStatic
        fun finishActivity(fragment: PhotosFragment) {
            fragment.activity?.finish()
        }
    }
}
