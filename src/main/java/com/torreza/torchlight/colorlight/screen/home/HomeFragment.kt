/*
 * Drives the home screen of a flashlight app, turning taps on its views into calls on
 * HomeViewModel and redrawing the torch controls from its LiveData. Blinker, clap, error and torch
 * state come back through observers set up in setupObserver, while setupListener wires the
 * buttons, most of which open another screen behind an interstitial ad.
 * MainApplication.instance.isFlashOn holds the last torch state, which onResume re-applies after
 * another screen or a dialog. The fragment subscribes to MainActivity's countdown timer in
 * onCreatedView and unsubscribes in onDestroy, so timer start turns the torch on and finish or
 * cancel turns it off.
 */
package com.torreza.torchlight.colorlight.screen.home

import android.Manifest
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.home.HomeAction
import com.torreza.torchlight.colorlight.MainActivity
import com.torreza.torchlight.colorlight.MainApplication
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.R.drawable
import com.torreza.torchlight.colorlight.ads.AdsHelperUtils
import com.torreza.torchlight.colorlight.ads.exitapp.ExitAdDialog
import com.torreza.torchlight.colorlight.base.BaseFragment
import com.torreza.torchlight.colorlight.billing.PurchaseActivity
import com.torreza.torchlight.colorlight.core.Cpc
import com.torreza.torchlight.colorlight.core.MTCore
import com.torreza.torchlight.colorlight.databinding.FragmentHomeBinding
import com.torreza.torchlight.colorlight.dialog.BlinkerDialog
import com.torreza.torchlight.colorlight.dialog.DeniedPermissionDialog
import com.torreza.torchlight.colorlight.dialog.NotificationFlashLight
import com.torreza.torchlight.colorlight.event.FireBaseLogEvents
import com.torreza.torchlight.colorlight.listener.MainCountDownTimer
import com.torreza.torchlight.colorlight.screen.backlight.BackLightActivity
import com.torreza.torchlight.colorlight.screen.camera.CameraActivity
import com.torreza.torchlight.colorlight.screen.home.viewmodel.HomeViewModel
import com.torreza.torchlight.colorlight.screen.map.CompassActivity
import com.torreza.torchlight.colorlight.screen.morsecode.MorseCodeActivity
import com.torreza.torchlight.colorlight.screen.setting.SettingActivity
import com.torreza.torchlight.colorlight.utils.AppPreference
import com.torreza.torchlight.colorlight.utils.LogUtil
import com.torreza.torchlight.colorlight.utils.SoundFlashIntensity
import com.torreza.torchlight.colorlight.utils.timeGone
import com.torreza.torchlight.colorlight.view.bassbooster.Constant
import com.torreza.torchlight.colorlight.view.bassbooster.InnerCircleBar

/**
 * Also a MainCountDownTimer listener: MainActivity calls onStartCountDown, onTick, onFinish and
 * onCancel once this fragment is subscribed.
 */
class HomeFragment : BaseFragment<FragmentHomeBinding, HomeViewModel>(FragmentHomeBinding::inflate), MainCountDownTimer {
    private var exitAdDialog: ExitAdDialog? = null
    /**
     * True on API 33 and above. Only there is the inner circle bar enabled to set torch
     * brightness; below it, the bar stays disabled and the whole flash view acts as an on/off
     * button.
     */
    private var mIsTiramisu = android.os.Build.VERSION.SDK_INT >= 33
    /**
     * Mirror of viewModel.isOnBlinker, kept so the blinker button can decide between stopping the
     * blinker and opening BlinkerDialog.
     */
    private var mIsBlinker = false
    /**
     * Mirror of viewModel.isOnFlashLight. It is written back into
     * MainApplication.instance.isFlashOn when a camera permission request is refused.
     */
    private var mLightOn = false
    private val SOURCE_CROSS_EXCHANGE = "Flashlight"
    private var notificationFlashLight: NotificationFlashLight? = null
    /**
     * Time of the last accepted tap on viewTap. Starting at 0 lets the first tap through.
     */
    private var lastTapTime: Long = 0
    private val MICRO_PERMISSION = arrayOf(Manifest.permission.RECORD_AUDIO)
    private val CAMERA_PERMISSION = arrayOf(Manifest.permission.CAMERA)
    private var mainActivity: MainActivity? = null
    /**
     * In milliseconds, used both as the shortest gap between accepted taps and as how long each
     * tap pulse keeps the torch on.
     */
    private val MIN_TIME_BETWEEN_TOUCH = 250

    override fun getViewModelClass(): Class<HomeViewModel> {
        return HomeViewModel::class.java
    }

    override fun setupObserver() {
        viewModel.isOnBlinker.observe(viewLifecycleOwner) { blinker ->
            mIsBlinker = blinker
            if (!blinker) {
                // Leaving blinker mode cancels the strobe. Entering it marks the flashlight as on,
                // so the on-state drawables are shown while it runs.
                viewModel.strobeCancel()
            } else {
                viewModel.setIsOnFlashLight(true)
            }
        }
        viewModel.isClapOn.observe(viewLifecycleOwner) { isOnClap: Boolean ->
            if (isOnClap) {
                FireBaseLogEvents.getInstance().log("main_enable_clap")
            }
            // The permission is requested only when clap is being switched on and the microphone
            // is not yet granted. On refusal clap and sound intensity are both switched back off,
            // so the UI never shows clap as on without the permission.
            if (isOnClap && !allPermissionGranted(MICRO_PERMISSION)) {
                requestPermission(MICRO_PERMISSION, object : PermissionListener {
                    override fun permissionGranted(permission: String) {
                        viewModel.setSoundIntensity(true)
                    }

                    override fun permissionDenied(permission: String) {
                        viewModel.setSoundIntensity(false)
                        viewModel.setOnClap(false)
                    }

                    override fun permissionAlwaysDenied(permission: String) {
                        viewModel.setOnClap(false)
                        viewModel.setSoundIntensity(false)
                        context?.let {
                            val content = it.getString(R.string.denied_permission_mic)
                            DeniedPermissionDialog(it, content).show()
                        }
                    }
                })
            }
        }
        viewModel.isError.observe(viewLifecycleOwner) { isError: Boolean? ->
            if (isError!!) {
                viewModel.isError.postValue(false)
                // The notification is created only when none exists yet. Because the field is
                // never cleared here, it is shown at most once for this fragment instance.
                if (notificationFlashLight == null && activity != null) {
                    notificationFlashLight = NotificationFlashLight(requireActivity())
                    notificationFlashLight?.show()
                }
            }
        }
        viewModel.isOnFlashLight.observe(viewLifecycleOwner) {
            mLightOn = it
            MainApplication.instance.isFlashOn = it
            with(binding){
                if (it){
                    // Turning the light on stops any SoundFlashIntensity recording that is
                    // running.
                    if (SoundFlashIntensity.get(requireContext()).isRecording) {
                        SoundFlashIntensity.get(requireContext()).stopRecording()
                    }
                    ivFlashLight.setImageResource(drawable.ic_on_flash_inner_in)
                    if (mIsTiramisu) {
                        binding.viewFlashInner.isEnable = true
                        viewFlashInner.setBmp(drawable.img_on_flash_inner_out_adr_13)
                    } else {
                        viewFlashInner.setBmp(drawable.img_on_flash_inner_out)
                    }
                    ivOuterCircleBar.setImageResource(drawable.img_on_flash_outer)
                    // With the light on, the inner bar is drawn at its full value,
                    // Constant.MAX_CIRCLE_BAR.
                    binding.viewFlashInner.degree = Constant.MAX_CIRCLE_BAR
                } else {
                    ivFlashLight.setImageResource(drawable.ic_off_flash_inner_in)
                    viewFlashInner.setBmp(drawable.img_off_flash_inner_out)
                    ivOuterCircleBar.setImageResource(drawable.img_off_flash_outer)
                }
            }
        }
    }

    override fun setupListener() {
        with(binding) {
            ivFlashLight.setOnClickListener {
                viewModel.onClickFlashLight()
                // Shows or hides the brightness label through timeGone, using the mirrored light
                // state.
                tvLightBrightness.timeGone(mLightOn)

                // A manual toggle ends a running countdown, so the timer cannot later switch the
                // torch against the user's choice.
                if (mainActivity?.isCountDownTime == true) {
                    mainActivity!!.stopCountDown()
                }
            }
            viewBackLight.setOnClickListener {
                FireBaseLogEvents.getInstance().log("mirr_click_backlight")
                activity?.let {
                    // The screen opens in the ad helper's completion callback, with
                    // viewLoadingAds.viewLoading passed in as the loading view.
                    AdsHelperUtils.showAdsInter("it_switch_tab", it, viewLoadingAds.viewLoading) { openBackLightScreen() }
                }
            }
            viewMorseCode.setOnClickListener {
                FireBaseLogEvents.getInstance().log("mirr_click_morde_code")
                activity?.let {
                    AdsHelperUtils.showAdsInter("it_switch_tab", it, viewLoadingAds.viewLoading) { openMorseCodeScreen() }
                }
            }
            viewCompass.setOnClickListener {
                activity?.let {
                    FireBaseLogEvents.getInstance().log("main_click_compass")
                    AdsHelperUtils.showAdsInter("it_switch_tab", it, viewLoadingAds.viewLoading) { openCompassScreen() }
                }
            }
            viewCamera.setOnClickListener {
                FireBaseLogEvents.getInstance().log("main_click_camera")
                activity?.run {
                    // Without camera permission, the ad and the camera screen come only after
                    // permission is granted.
                    if (!allPermissionGranted(CAMERA_PERMISSION)) {
                        requestPermission(CAMERA_PERMISSION, object : PermissionListener {
                            override fun permissionGranted(permission: String) {
                                AdsHelperUtils.showAdsInter(
                                    "it_switch_tab",
                                    this@run,
                                    viewLoadingAds.viewLoading
                                ) { openCameraScreen() }
                            }

                            override fun permissionDenied(permission: String) {
                                // Puts the shared torch flag back to this fragment's state, so
                                // onResume, which reads that flag, restores the torch as it was
                                // before the permission prompt.
                                MainApplication.instance.isFlashOn = mLightOn
                            }

                            override fun permissionAlwaysDenied(permission: String) {
                                MainApplication.instance.isFlashOn = mLightOn
                                this@HomeFragment.context?.let {
                                    val content = it.getString(R.string.denied_permission_camera)
                                    DeniedPermissionDialog(it, content).show()
                                }
                            }
                        })
                    } else {
                        AdsHelperUtils.showAdsInter("it_switch_tab", this, viewLoadingAds.viewLoading) {
                            openCameraScreen()
                        }
                    }
                }
            }
            viewBlinker.setOnClickListener {
                activity?.run {
                    // While the blinker runs, this button stops it and turns the light off.
                    // Otherwise it opens BlinkerDialog to choose SOS or strobe.
                    if (mIsBlinker) {
                        viewModel.setBlinker(false)
                        viewModel.setIsOnFlashLight(false)
                    } else {
                        BlinkerDialog(
                            requireActivity(),
                            object : BlinkerDialog.BlinkerDialogCallBack {
                                override fun clickSOS() {
                                    FireBaseLogEvents.getInstance().log("main_click_sos")
                                    viewModel.onOffSOSLight()
                                }

                                override fun clickStrobe() {
                                    FireBaseLogEvents.getInstance().log("main_click_strobe")
                                    // Strobe goes through the ad helper only when both Cpc.kp()
                                    // and MTCore.isn() return true, and otherwise nothing happens.
                                    // After the ad, the action is handed on through
                                    // HomeAction(this, 5).
                                    if (Cpc.kp() && MTCore.isn()) AdsHelperUtils.showAdsInter("it_strobe", this@run, viewLoadingAds.viewLoading, HomeAction(this@HomeFragment, 5)::invoke)
                                }

                                override fun clickCancel() {
                                    viewModel.setBlinker(false)
                                }

                                override fun onCancel(dialog: DialogInterface) {}
                            }).show()
                    }
                }
            }
            viewTap.setOnClickListener {
                FireBaseLogEvents.getInstance().log("mirr_click_tap")
                // Short flash pulse: torch on, then off again after MIN_TIME_BETWEEN_TOUCH
                if (activity != null && System.currentTimeMillis() - lastTapTime > MIN_TIME_BETWEEN_TOUCH && Cpc.kp() && MTCore.isn()) {
                    lastTapTime = System.currentTimeMillis()
                    viewModel.torchOffOn(true)
                    // Posted on the main looper, so the off call runs on the UI thread 250 ms
                    // later, whatever state the fragment is in by then.
                    Handler(Looper.getMainLooper()).postDelayed(
                        {
                            viewModel.torchOffOn(false)
                        },
                        MIN_TIME_BETWEEN_TOUCH.toLong()
                    )
                }
            }
            imvPremium.setOnClickListener { startAc(PurchaseActivity::class.java) }
            imvSetting.setOnClickListener { startAc(SettingActivity::class.java) }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initViewFlashInner() {
        binding.viewFlashInner.setOnChangeListener(object : InnerCircleBar.OnChangeListener {
            override fun onDragStart() {}
            override fun onValueChanged() {
                // When the dragged angle maps to a brightness of 0, the bar disables itself before
                // that 0 is sent to the view model.
                if (Constant.getIncreaseInnerValue(binding.viewFlashInner.degree) == 0) {
                    binding.viewFlashInner.isEnable = false
                }
                viewModel.changeTorchBrightness(
                    Constant.getIncreaseInnerValue(
                        binding.viewFlashInner
                            .degree
                    )
                )
                with(binding) {
                    tvLightBrightness.timeGone(mLightOn)
                }
            }

            override fun onClicked() {
                with(binding){
                    // A click on the bar hides the brightness label and toggles the light, as the
                    // flash button does.
                    tvLightBrightness.timeGone()
                }
                viewModel.onClickFlashLight()
            }
        })

        // Keep the parent from stealing touches while the inner bar is dragged
        binding.viewFlashInner.setOnTouchListener { _, _ ->
            binding.ivOuterCircleBar.parent.requestDisallowInterceptTouchEvent(true)
            // Returning false leaves the event unconsumed, so the bar still gets it and handles
            // the drag; only the parent's interception is blocked.
            false
        }
    }

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            if (it is MainActivity) {
                // Automatic turn-on runs once per MainActivity, since isFirstAuto is set
                // afterwards and later fragment views skip it.
                if (AppPreference.get(it).isOnAutomatic() && !it.isFirstAuto) {
                    viewModel.onOffLight(false)
                    viewModel.setIsOnFlashLight(true)
                    it.isFirstAuto = true
                    binding.tvLightBrightness.timeGone(mLightOn)
                }
                mainActivity = it
                // Paired with the unsubscribe call in onDestroy.
                mainActivity!!.subscribeObserveCountDownTimer(this)
            }
        }
        binding.homeViewModel = viewModel
        // Setting the lifecycle owner lets the layout's data bindings to homeViewModel follow
        // LiveData changes.
        binding.lifecycleOwner = viewLifecycleOwner
        if (mIsTiramisu) {
            binding.viewFlashInner.isEnable = true
        } else {
            // Below API 33 the bar cannot be used, so a click listener on viewFlashLight takes
            // over the on/off toggle.
            binding.viewFlashInner.isEnable = false
            binding.viewFlashLight.setOnClickListener {
                binding.tvLightBrightness.timeGone()
                viewModel.onClickFlashLight()
            }
        }
        initViewFlashInner()
        AppPreference.get(requireContext()).setGoToSetting(false)
    }

    override fun onDestroy() {
        super.onDestroy()
        notificationFlashLight?.run{
            if (isShowing) {
                dismiss()
            }
        }
        // Unsubscribing here stops timer callbacks from reaching a destroyed fragment's view
        // model.
        exitAdDialog?.onDestroyView()
        mainActivity?.unsubscribeObserveCountDownTimer(this)
    }

    private fun openBackLightScreen() {
        // The blinker is stopped before leaving, so it does not keep running behind the other
        // screen.
        viewModel.setBlinker(false)
        startAc(BackLightActivity::class.java)
    }

    private fun openCameraScreen() {
        // The torch is switched off before the camera screen starts.
        viewModel.torchOffOn(false)
        startAc(CameraActivity::class.java)
    }

    private fun openCompassScreen() {
        startAc(CompassActivity::class.java)
    }

    private fun openMorseCodeScreen() {
        viewModel.setBlinker(false)
        startAc(MorseCodeActivity::class.java)
    }

    override fun onResume() {
        super.onResume()
        // Re-applies the shared flag each time the screen returns to the front, and keeps the
        // brightness label in step with it.
        val isOndLight = MainApplication.instance.isFlashOn
        viewModel.torchOffOn(isOndLight, isOndLight)
        binding.tvLightBrightness.timeGone(isOndLight)
    }

    override fun onStart() {
        super.onStart()
        // Registration is paired with unRegister in onStop, which runs before super.onStop.
        viewModel.register()
    }

    override fun onStop() {
        viewModel.unRegister()
        super.onStop()
    }

    override fun onStartCountDown(time: Long) {
        viewModel.torchOffOn(true, true)
    }

    /**
     * Only logs the remaining milliseconds; the torch is not touched on each tick.
     */
    override fun onTick(millisUntilFinished: Long) {
        LogUtil.logT("run $millisUntilFinished")
    }

    override fun onFinish() {
        // Finishing and cancelling the countdown both make the same call, turning the torch off.
        viewModel.torchOffOn(false, true)
    }

    override fun onCancel() {
        viewModel.torchOffOn(false, true)
    }

    /** The screen openers as app.home.HomeAction calls them. */
    companion object {
        fun openBackLightScreen(fragment: HomeFragment) = fragment.openBackLightScreen()
        fun openMorseCodeScreen(fragment: HomeFragment) = fragment.openMorseCodeScreen()
        fun openCameraScreen(fragment: HomeFragment) = fragment.openCameraScreen()
        fun openCompassScreen(fragment: HomeFragment) = fragment.openCompassScreen()
    }
}
