/*
 * Hosts a three-page ViewPager2 with tabs and a switch that toggles sound-driven flashing through
 * MusicViewModel. On view creation it binds the view model, loads the stored threshold, builds the
 * pages and publishes the sensitivity label. Each resume re-reads the flash flag and reapplies the
 * music flash state. The switch and the permission callbacks all lead into setMusicFlash, and the
 * sensitivity label opens a dialog whose choice goes to setSoundSensitivity. Objects registered as
 * CallBackMusic subscribers receive actions relayed by notificationMusicChange.
 */
package com.torreza.torchlight.colorlight.screen.music_online

import android.Manifest
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.FontRes
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.torreza.torchlight.colorlight.MainActivity
import com.torreza.torchlight.colorlight.MainApplication
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.base.BaseFragment
import com.torreza.torchlight.colorlight.databinding.FragmentSyreLiaBinding
import com.torreza.torchlight.colorlight.dialog.DeniedPermissionDialog
import com.torreza.torchlight.colorlight.dialog.SensitivityDialog
import com.torreza.torchlight.colorlight.dialog.SuggestionDialog
import com.torreza.torchlight.colorlight.screen.music_online.fragment.FavoritesFragment
import com.torreza.torchlight.colorlight.screen.music_online.fragment.PlaylistFragment
import com.torreza.torchlight.colorlight.screen.music_online.fragment.TrendingFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

class SyreLiaFragment : BaseFragment<FragmentSyreLiaBinding, MusicViewModel>(FragmentSyreLiaBinding::inflate) {
    /**
     * The order here fixes the tab order: positions 0, 1 and 2 match these titles and the
     * fragments created in initViewPage, and the list size is the page count.
     */
    private val mListTitle = arrayListOf(R.string.trending, R.string.playlists, R.string.favorites)
    /**
     * Holds the subscribers added by subscribeFileObserve, which notificationMusicChange notifies
     * in the order they registered.
     */
    private val musicChangeListeners = arrayListOf<CallBackMusic>()
    /**
     * Holds 3500 only until onCreatedView loads the stored value. It is the value preselected in
     * SensitivityDialog and is updated by that dialog's callback.
     */
    private var mCurrentSensitivity: Int = 3500
    private val MICRO_PERMISSION = arrayOf(Manifest.permission.RECORD_AUDIO)

    /**
     * Seeded from the automatic-mode preference when the view is created, then replaced on each
     * resume by MainApplication's flag. Every setMusicFlash call passes it, so the view model
     * stops recording while it is true.
     */
    var isFlashOn = false
    override fun getViewModelClass(): Class<MusicViewModel> = MusicViewModel::class.java

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
        isFlashOn = appPreference.isOnAutomatic()
        binding.musicViewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        mCurrentSensitivity = appPreference.getSoundIntensity()
        initViewPage()
        viewModel.setSensitivityDefault(context)
    }

    override fun onResume() {
        super.onResume()
        isFlashOn = MainApplication.instance.isFlashOn
        activity?.let {
            // isOpenSetting is set by the second action of DeniedPermissionDialog. If the
            // microphone was granted after that, music flash is switched on regardless of the
            // stored preference; otherwise the stored preference is reapplied.
            val isOpenMicroSetting = (it as? MainActivity)?.isOpenSetting ?: false
            if (isOpenMicroSetting && allPermissionGranted(MICRO_PERMISSION)) {
                viewModel.setMusicFlash(
                    value = true,
                    isFlashOn = isFlashOn
                )
            } else {
                viewModel.setMusicFlash(
                    value = appPreference.isFlashMusic(),
                    isFlashOn = isFlashOn
                )
            }
        }
    }

    // Đổi font và cỡ chữ của tiêu đề tab tại vị trí tabPosition
    private fun changeSelectedTabItemFontFamily(
        tabPosition: Int,
        @FontRes fontFamilyRes: Int,
        size: Float
    ) {
        // Depends on TabLayout's internal layout: child 0 is the tab strip, and each tab is a
        // LinearLayout whose child 1 is the title TextView. A different structure makes these
        // casts throw.
        val vg: ViewGroup = binding.tabLayout.getChildAt(0) as ViewGroup
        val tvTabTitle = ((vg.getChildAt(tabPosition) as LinearLayout).getChildAt(1) as TextView)
        tvTabTitle.typeface = ResourcesCompat.getFont(requireContext(), fontFamilyRes)
        tvTabTitle.textSize = size
    }

    private fun initViewPage() {
        binding.apply {
            viewPager.adapter = object : FragmentStateAdapter(this@SyreLiaFragment) {
                override fun getItemCount(): Int {
                    return mListTitle.size
                }

                override fun createFragment(position: Int): Fragment {
                    return when (position) {
                        0 -> {
                            TrendingFragment()
                        }
                        1 -> {
                            PlaylistFragment()
                        }
                        else -> {
                            FavoritesFragment()
                        }
                    }
                }
            }

            // Labels each tab from mListTitle by position, keeping the titles aligned with the
            // fragments created above.
            TabLayoutMediator(tabLayout, viewPager) { tab, position ->
                tab.text = getString(mListTitle[position])
            }.attach()

            // A selected tab's title uses semibold at 20sp and an unselected one uses regular at
            // 16sp; reselecting a tab changes nothing.
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                /**
                 * Khi một tab được chọn.
                 *
                 * @param tab           Tab được chọn.
                 */
                override fun onTabSelected(tab: TabLayout.Tab) {
                    changeSelectedTabItemFontFamily(tab.position, com.torreza.torchlight.colorlight.R.font.inter_semibold, 20f)
                }

                /**
                 * Khi một tab không còn được chọn.
                 *
                 * @param tab           Tab không được chọn.
                 */
                override fun onTabUnselected(tab: TabLayout.Tab) {
                    changeSelectedTabItemFontFamily(tab.position, com.torreza.torchlight.colorlight.R.font.inter_regular, 16f)
                }

                /**
                 * Khi một tab đang được chọn lại được chọn thêm lần nữa.
                 *
                 * @param tab           Tab được chọn lại.
                 */
                override fun onTabReselected(tab: TabLayout.Tab) {
                    // Not interested
                }
            });
        }
    }

    /**
     * @param action: Hành động người dùng tác động
     * @param callFrom : Từ đâu gửi qua để phân biệt từ mà gửi đi
     * @param informMyself : Tự thông báo chính thời của mình không
     */
    fun notificationMusicChange(action: ActionChangeMusic, callFrom : CallBackMusic?= null, informMyself : Boolean = false) {
        // The sender is skipped unless informMyself is true. With listeners A and B, a call from A
        // with the default flag reaches only B, passing informMyself as true reaches both, and a
        // null callFrom reaches all of them.
        for (listener in musicChangeListeners) {
            if (callFrom == listener && !informMyself) continue // Không thong baos
            listener.onChangeSong(action)
        }
    }

    override fun setupObserver() {

    }

    private fun requestMicroPermission() {
        // The permission outcome decides music flash. A grant enables it, first showing the
        // suggestion dialog when both preference checks are false. A plain denial disables it. A
        // permanent denial only shows a dialog whose second action marks MainActivity, so that
        // onResume can enable music flash after the user returns.
        requestPermission(
            MICRO_PERMISSION,
            object : PermissionListener {
                override fun permissionGranted(permission: String) {
                    if (appPreference.isShowSuggestion().not() && appPreference.isFlashMusic()
                            .not()
                    ) {
                        SuggestionDialog(requireContext()).show()
                    }
                    viewModel.setMusicFlash(
                        value = true,
                        isFlashOn = isFlashOn
                    )
                }

                override fun permissionDenied(permission: String) {
                    viewModel.setMusicFlash(
                        value = false,
                        isFlashOn = isFlashOn
                    )
                }

                override fun permissionAlwaysDenied(permission: String) {
                    DeniedPermissionDialog(
                        requireContext(),
                        requireContext().getString(R.string.denied_permission_mic),
                        { },
                        { (activity as? MainActivity)?.isOpenSetting = true }
                    ).show()
                }

            })

    }

    override fun setupListener() {
        // Turning the switch on without microphone permission hands off to requestMicroPermission
        // and returns, so the permission callbacks update the view model instead. Turning it off
        // always disables music flash.
        binding.swFlashlight.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                if (!allPermissionGranted(MICRO_PERMISSION)) {
                    requestMicroPermission()
                    return@setOnCheckedChangeListener
                }
                if (appPreference.isShowSuggestion().not() && appPreference.isFlashMusic().not()) {
                    SuggestionDialog(requireContext()).show()
                }

                viewModel.setMusicFlash(
                    value = isChecked,
                    isFlashOn = isFlashOn
                )
            } else {
                viewModel.setMusicFlash(
                    value = isChecked,
                    isFlashOn = isFlashOn
                )
            }
        }
        binding.tvSensitivity.setOnClickListener {
            // The dialog opens with the current threshold preselected. The chosen value is kept
            // here for the next opening, and the view model saves it and updates the label.
            SensitivityDialog(requireContext(), mCurrentSensitivity = mCurrentSensitivity) { selectedSensitive ->
                mCurrentSensitivity = selectedSensitive
                viewModel.setSoundSensitivity(selectedSensitive, context)
            }.show()
        }
    }

    fun subscribeFileObserve(listener: CallBackMusic) {
        // Listeners that are already present, compared by equality, are ignored, so each one is
        // notified once per action.
        if (musicChangeListeners.contains(listener)) return
        musicChangeListeners.add(listener)
    }

    fun unsubscribeFileObservation(musicListener: CallBackMusic) {
        // Returning straight after the removal ends the iteration before the list is read again,
        // and only the first matching entry is removed.
        musicChangeListeners.forEach{
            if (musicListener == it) {
                musicChangeListeners.remove(it)
                return
            }
        }
    }

    companion object {
        /** Opens the sensitivity dialog through the listener set in setupListener. */
        fun onSensitivityClick(fragment: SyreLiaFragment, view: View) = fragment.binding.tvSensitivity.callOnClick()
    }
}
