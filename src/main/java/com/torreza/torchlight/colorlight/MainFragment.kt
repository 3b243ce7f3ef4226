/*
 * Hosts the main screen: a four-page pager that cannot be swiped, driven by a bottom navigation
 * bar, plus back-press, billing and ad hooks. initView subscribes a billing listener and may show
 * the purchase dialog once. It then builds the pager, lets a pending music notification pick the
 * starting tab and link, and only then attaches the tab listener. initData loads an exit ad for
 * users who have not purchased and registers a double-back-to-exit handler. onDestroy releases the
 * exit ad and removes the billing listener that initView added.
 */
package com.torreza.torchlight.colorlight

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.view.ViewCompat
import com.torreza.torchlight.colorlight.ads.AdsHelperUtils
import com.torreza.torchlight.colorlight.ads.exitapp.ExitAdDialog
import com.torreza.torchlight.colorlight.base.BaseFragmentNoneVM
import com.torreza.torchlight.colorlight.billing.BillingApplication
import com.torreza.torchlight.colorlight.billing.dialog.PurchaseDialog
import com.torreza.torchlight.colorlight.billing.listener.BillingStateListener
import com.torreza.torchlight.colorlight.databinding.FragmentMainBinding
import com.torreza.torchlight.colorlight.dialog.NotificationDialog
import com.torreza.torchlight.colorlight.screen.music_online.activity.playcontrol.PlayMusicActivity
import com.torreza.torchlight.colorlight.utils.AppPreference
import com.google.android.material.navigation.NavigationBarView

class MainFragment : BaseFragmentNoneVM<FragmentMainBinding>() {
    private var pagerAdapter: MainPagerAdapter? = null
    /**
     * Set by the first back press on the flashlight tab and cleared by a post two seconds later; a
     * second press while it is true finishes the activity.
     */
    private var doubleBackToExitPressedOnce = false
    /**
     * Stays empty until a notification supplies a non-null link; it is then sent to
     * PlayMusicActivity under the extra "key_link_song_notification".
     */
    private var linkSwitchFragment = ""
    private var mainActivity: MainActivity? = null
    private var exitAdDialog: ExitAdDialog? = null
    private var billingApplication: BillingApplication? = null

    /**
     * After a successful purchase, the host activity is recreated on the UI thread so every screen
     * rebuilds; nothing happens while the fragment is detached.
     */
    private val billingState = object : BillingStateListener {
        override fun onPurchaseSuccess() {
            activity?.let {
                it.runOnUiThread {
                    it.recreate()
                }
            }
        }
    }

    /**
     * Maps the four menu ids to pager pages 0 to 3 through openTab. Returning true for any id lets
     * the bar mark the tapped item as selected.
     */
    private val onNavigationItemSelected = NavigationBarView.OnItemSelectedListener { item ->
        when (item.itemId) {
            R.id.menuBelteRex -> {
                openTab(0)
            }

            R.id.menuFlashLight -> {
                openTab(1)
            }

            R.id.menuMusic -> {
                openTab(2)
            }

            R.id.menuTextEffect -> {
                openTab(3)
            }
        }
        true
    }

    /**
     * The music screen opens directly only when overlay drawing is already allowed; otherwise the
     * dialog is shown first.
     */
    private fun askForDrawOverlayPermission() {
        if (Settings.canDrawOverlays(requireContext())) {
            openMusicActivity()
            return
        }
        // The dialog's action opens the music screen as well
        NotificationDialog(requireContext()) { onOverlayPermissionGranted(this) }.show()
    }

    /**
     * Does nothing if the fragment has no activity at that moment.
     */
    private fun openMusicActivity() {
        activity?.let {
            val intent = Intent(it, PlayMusicActivity::class.java)
            intent.putExtra("key_link_song_notification", linkSwitchFragment)
            startActivity(intent)
        }
    }

    override fun getLayoutRes(): Int =
        R.layout.fragment_main

    override fun initData() {
        // For purchased users exitAdDialog stays null, so the isShowExitAds check below is false
        // and double-back exit works normally.
        if (!AppPreference.get(requireContext()).isPurchased()) {
            exitAdDialog = ExitAdDialog(requireContext())
            exitAdDialog?.loadNativeExit()
        }
        // Tied to viewLifecycleOwner, so the callback is removed when the fragment's view is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // From any other tab, back returns to flashlight. Setting selectedItemId runs
                    // the attached listener, so this goes through openTab(1) and its interstitial.
                    if (binding.bottomView.selectedItemId != R.id.menuFlashLight) {
                        binding.bottomView.selectedItemId = R.id.menuFlashLight
                    } else {
                        // Back is swallowed entirely while the exit ad is showing.
                        if (exitAdDialog?.isShowExitAds == true) return
                        if (doubleBackToExitPressedOnce) {
                            requireActivity().finish()
                            return
                        }
                        doubleBackToExitPressedOnce = true
                        Toast.makeText(
                            requireContext(),
                            R.string.messge_back,
                            Toast.LENGTH_SHORT
                        )
                            .show()
                        // Example: back at 0 s shows the toast, back at 1.5 s finishes the
                        // activity, but a press at 2.5 s finds the flag reset and shows the toast
                        // again.
                        Handler(Looper.getMainLooper()).postDelayed({
                            doubleBackToExitPressedOnce = false
                        }, 2000)
                    }
                }
            })
    }

    override fun initView() {
        setupInsets()
        activity?.let {
            // If the host is not a MainActivity, mainActivity stays null and the purchase dialog
            // below is skipped.
            mainActivity = it as? MainActivity
            billingApplication = BillingApplication.get(it)
            billingApplication?.subscribeBillingStateObserve(billingState)
            if (billingApplication?.isShowPurchaseDialog == true && mainActivity != null) {
                // The flag is cleared before showing, so each time it is set the dialog appears
                // once.
                billingApplication?.isShowPurchaseDialog = false
                PurchaseDialog().show(
                    mainActivity!!.supportFragmentManager,
                    "PurchaseDialogHome"
                )
            }
        }
        pagerAdapter = MainPagerAdapter(this)
        binding.viewPager.adapter = pagerAdapter!!
        // Swiping is off, so pages change only through setCurrentItem here and in openTab.
        binding.viewPager.isUserInputEnabled = false
        // The default start is the flashlight page (index 1), matching R.id.menuFlashLight.
        var indexPagerSwitch = 1
        var idMenu = R.id.menuFlashLight
        // indexPagerSwitch and idMenu are read right after this call, so only values the callback
        // sets before it returns choose the starting tab.
        if (activity is MainActivity) {
            (activity as MainActivity).handleNotificationMusic { isMusic, linkUrl ->
                if (isMusic) {
                    indexPagerSwitch = 2
                    idMenu = R.id.menuMusic
                }
                if (linkUrl != null) {
                    linkSwitchFragment = linkUrl
                    askForDrawOverlayPermission()
                }
            }
        }
        binding.viewPager.setCurrentItem(indexPagerSwitch, false)

        // This is set before the listener is attached, so the initial selection skips openTab and
        // its interstitial.
        binding.bottomView.selectedItemId = idMenu
        binding.bottomView.setOnItemSelectedListener(onNavigationItemSelected)
    }

    /**
     * The page switch sits inside the callback given to showAdsInter under the "it_switch_tab"
     * key, so it happens only when that helper invokes the callback.
     */
    private fun openTab(index: Int) {
        AdsHelperUtils.showAdsInter(
            "it_switch_tab",
            requireActivity(),
            binding.viewLoadingAds.viewLoading
        ) {
            binding.viewPager.setCurrentItem(index, false)
        }
    }

    private fun setupInsets() {
        // Bottom padding is forced to zero whatever the insets are. The insets are returned
        // unchanged, so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.bottomView) { v, insets ->
            v.setPadding(0, 0, 0, 0)
            insets
        }
    }

    override fun onDestroy() {
        // Both calls are null-safe: the dialog is null for purchased users, and billingApplication
        // is null if initView never found an activity.
        exitAdDialog?.onDestroyView()
        billingApplication?.unsubscribeBillingStateObserve(billingState)
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun onOverlayPermissionGranted(fragment: MainFragment) {
            fragment.openMusicActivity()
        }
    }
}
