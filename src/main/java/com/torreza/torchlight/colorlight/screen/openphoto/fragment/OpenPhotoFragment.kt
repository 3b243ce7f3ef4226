/*
 * Shows the photos held by the activity-scoped OpenPhotoViewModel in a ViewPager2 under an
 * auto-hiding toolbar. When photos load, they go into the pager adapter, the start index from the
 * fragment arguments is stored in the view model, and the pager jumps there. Each later page
 * selection writes the position and path back, and the currentFile observer sets the title. Single
 * taps toggle the toolbar, and showing it restarts a 5-second hide timer on a main-thread handler.
 */
package com.torreza.torchlight.colorlight.screen.openphoto.fragment

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.base.BaseFragmentNoneVM
import com.torreza.torchlight.colorlight.databinding.FragmentOpenPhotoBinding
import com.torreza.torchlight.colorlight.screen.openphoto.activity.OpenPhotoActivity.Companion.KEY_BUNDLE_POSITION_PHOTO
import com.torreza.torchlight.colorlight.screen.openphoto.adapter.PhotoPager2Adapter
import com.torreza.torchlight.colorlight.screen.openphoto.viewmodel.OpenPhotoViewModel
import com.torreza.torchlight.colorlight.utils.ViewHelper
import com.torreza.torchlight.colorlight.utils.onClick
import androidx.viewpager2.widget.ViewPager2
import java.io.File

class OpenPhotoFragment : BaseFragmentNoneVM<FragmentOpenPhotoBinding>() {
    /**
     * Scoped to the host activity, so this fragment sees the photos OpenPhotoActivity asked to
     * load.
     */
    private val activityViewModel: OpenPhotoViewModel by activityViewModels()

    private val handler = Handler(Looper.getMainLooper())
    private val runnableHideToolbar = Runnable { hideToolbarRunnable(this) }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_open_photo
    }

    override fun initData() {
        if(isCreate()) {
            return
        }

        activityViewModel.photos.observe(this){ list -> onPhotosLoaded(this, list) }

        activityViewModel.currentFile.observe(this) { onCurrentFileChanged(this, it) }
    }

    override fun initView() {

        val onBackPress = this::onBack
        // Starts the countdown as soon as the view is built, so the toolbar hides 5000 ms later
        // unless a tap restarts it.
        resetCountDownHideToolbar()
        handleBackPress(onBackPress)
        setupInsets()


        binding.viewToolbar.ivBack.onClick { onBackClick(this, it) }

        binding.viewPager.adapter = viewPagerAdapter
        // Keeps up to three pages on each side of the current one alive, so nearby photos are
        // already bound when swiped to.
        binding.viewPager.offscreenPageLimit = 3
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Posted so the view model update runs after the pager finishes its current pass
                // rather than inside the callback.
                binding.viewPager.post {
                    onPageSelectedInternal(position)
                }
            }
        })
    }

    private fun resetCountDownHideToolbar() {
        // Removing first keeps only one timer pending, so repeated calls never stack hides.
        handler.removeCallbacks(runnableHideToolbar)
        handler.postDelayed(runnableHideToolbar, TIME_HIDE_TOOLBAR)
    }

    override fun onDestroyView() {
        // Cancelled before the view goes away, so the delayed hide never touches a destroyed
        // binding.
        handler.removeCallbacks(runnableHideToolbar)
        super.onDestroyView()
    }

    private fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(
            binding.viewToolbar.root
        ) { v, insets ->
            val systemBars: Insets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // A zero top inset leaves the toolbar's existing padding in place.
            if (systemBars.top != 0) {
                v.setPadding(0, systemBars.top, 0, 0)
            }
            // The root takes the side and bottom bars; the top bar is covered by the toolbar
            // padding above.
            binding.root.setPadding(
                systemBars.left,
                0,
                systemBars.right,
                systemBars.bottom,
            )
            insets
        }
    }

    private val viewPagerAdapter = PhotoPager2Adapter { onPhotoTapped(this, it) }

    private fun onPageSelectedInternal(position: Int) {
        val list = viewPagerAdapter.data
        // Ignores a selection past the end of the list, such as position 2 with a one-item list.
        if (position >= list.size) return

        activityViewModel.updateCurrentPosition(position)
        activityViewModel.updateCurrentFile(list[position])
    }

    companion object {
        private const val TIME_HIDE_TOOLBAR = 5000L

        @JvmStatic
        fun hideToolbarRunnable(fragment: OpenPhotoFragment) {
            ViewHelper.viewGoneAnim(fragment.binding.viewToolbar.root)
        }

        @JvmStatic
        fun onPhotosLoaded(fragment: OpenPhotoFragment, list: List<String>?) {
            // A null or empty result is ignored, and the pager keeps what it showed before.
            if (list.isNullOrEmpty()) {
                return
            }

            fragment.binding.root.post {
                fragment.viewPagerAdapter.setData(list)
                // Missing arguments or a missing key both fall back to the first photo, index 0.
                val position = fragment.arguments?.getInt(KEY_BUNDLE_POSITION_PHOTO, 0) ?: 0
                fragment.activityViewModel.updateCurrentPosition(position)

                // Posted again, so the jump, made without animation, runs after the pager has
                // taken the new data.
                fragment.binding.viewPager.post { restoreCurrentPage(fragment) }

            }
        }

        @JvmStatic
        fun restoreCurrentPage(fragment: OpenPhotoFragment) {
            // Chọn đúng ảnh
            fragment.binding.viewPager.setCurrentItem(fragment.activityViewModel.getCurrentPosition(), false)
        }

        @JvmStatic
        fun onCurrentFileChanged(fragment: OpenPhotoFragment, file: File) {
            fragment.binding.root.post {
                fragment.binding.viewToolbar.tvTitle.text = file.name
            }
        }

        @JvmStatic
        fun onBackClick(fragment: OpenPhotoFragment, view: View) {
            fragment.onBack()
        }

        @JvmStatic
        fun onPhotoTapped(fragment: OpenPhotoFragment, photo: String) {
            // A visible toolbar hides at once, and only showing it restarts the countdown, so a
            // shown toolbar hides itself again 5000 ms later.
            if (fragment.binding.viewToolbar.root.isVisible) {
                ViewHelper.viewGoneAnim(fragment.binding.viewToolbar.root)
            } else {
                ViewHelper.viewVisibilityAnim(fragment.binding.viewToolbar.root)
                fragment.resetCountDownHideToolbar()
            }
        }
    }
}
