/*
 * Runs the flash-alert settings screen: a master switch, phone-call and SMS switches, a
 * flash-speed bar, a test button and an ad or cross-promotion slot. The switch values live in
 * AppPreference; listeners write changes through the view model, and setSwitchStatus reads the
 * stored flags back into the phone and SMS switches. onStart turns off stored flags whose
 * permission is missing (phone-state permission, notification listener), and onResume, which
 * always runs after it, turns them back on when the go-to-setting flag is set. Billing success and
 * the purchased flag hide the ad container.
 */
package com.torreza.torchlight.colorlight.screen.belterex

import android.Manifest
import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.SeekBar
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.torreza.torchlight.colorlight.MainActivity
import com.torreza.torchlight.colorlight.MainApplication
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.ads.AdsHelperUtils
import com.torreza.torchlight.colorlight.ads.applovinads.NativeFlashAlertMedium
import com.torreza.torchlight.colorlight.base.BaseFragment
import com.torreza.torchlight.colorlight.billing.BillingApplication
import com.torreza.torchlight.colorlight.billing.PurchaseActivity
import com.torreza.torchlight.colorlight.billing.listener.BillingStateListener
import com.torreza.torchlight.colorlight.databinding.FragmentBelteRexBinding
import com.torreza.torchlight.colorlight.dialog.DeniedPhonePermissionDialog
import com.torreza.torchlight.colorlight.screen.belterex.viewmodel.BelteRexViewModel
import com.torreza.torchlight.colorlight.screen.belterex.viewmodel.FlashType
import com.torreza.torchlight.colorlight.screen.listapp.ListAppActivity
import com.torreza.torchlight.colorlight.utils.AppPreference
import com.torreza.torchlight.colorlight.utils.gone
import com.lib.crossexchange.CrossExchangeActivity
import com.lib.crossexchange.config.CPCrossExInventoryManager
import com.lib.crossexchange.config.CPCrossExPreferences
import com.ralveza.core.flashlight.flash.core.Torch

class BelteRexFragment :
        BaseFragment<FragmentBelteRexBinding, BelteRexViewModel>(FragmentBelteRexBinding::inflate),
        BillingStateListener {

    private val TAG = "JaneDoe"
    /**
     * Kept so onDestroy can unsubscribe the same instance that onCreatedView subscribed; stays
     * null if the fragment had no context then.
     */
    private var billingApplication: BillingApplication? = null
    /**
     * Set by the Test button and cleared in onPause; it decides whether pausing resets the
     * application-wide isFlashOn flag.
     */
    private var mIsClickTest: Boolean = false
    /**
     * Holds the latest value from the isOnBelteRex observer in setupObserver.
     */
    private var mIsOnBelteRex: Boolean = false

    override fun getViewModelClass(): Class<BelteRexViewModel> {
        return BelteRexViewModel::class.java
    }

    /**
     * A positive count shows the badge with that number, so 3 shows "3"; zero or a negative count
     * hides it. Both the live count and the stored count use this.
     */
    private fun hideViewNewApp(countApp: Int) {
        if (countApp > 0) {
            binding.tvNewApp.visibility = View.VISIBLE
            binding.tvNewApp.text = countApp.toString()
        } else {
            binding.tvNewApp.visibility = View.GONE
        }
    }

    /**
     * Both context blocks do nothing if the fragment has no context, leaving the binding variables
     * and switches at their layout defaults.
     */
    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {

        context?.let {
            billingApplication = BillingApplication.get(it)
            billingApplication?.subscribeBillingStateObserve(this)

            // These are data-binding variables for the layout; the lifecycle owner lets LiveData
            // used in binding expressions refresh the views.
            binding.alertsViewModel = viewModel
            binding.lifecycleOwner = viewLifecycleOwner
            binding.mContext = it
            //Tăng giảm tốc độ nhấp nháy
            binding.sbSpeed.max = Torch.MAX_SPEED
            // The bar shows the stored speed itself, the strobe's half-period above MIN_SPEED in ms.
            binding.sbSpeed.progress = AppPreference.get(it).getSpeedCurrent()
            // The label is filled directly so it matches the restored value without relying on the
            // seek bar listener. Max is set before progress because SeekBar clamps progress to its
            // current max.
            setTextProgress(binding.sbSpeed.progress)
        }

        activity?.run {
            binding.mActivity = this
        }

        setSwitchStatus()

        // setSwitchStatus covers only the phone and SMS switches, so the master switch is restored
        // here from its own stored flag.
        context?.let {
            val pref = AppPreference.get(it)
            binding.swPhone.isChecked = pref.isOnPhoneCall()
            binding.swSms.isChecked = pref.isOnSms()
            binding.swBelteRex.isChecked = pref.isOnBelteRex()
        }

        showNativeAd()

    }

    /**
     * Unsubscribing before super stops billing callbacks from touching this fragment after it is
     * destroyed.
     */
    override fun onDestroy() {
        billingApplication?.unsubscribeBillingStateObserve(this)
        super.onDestroy()
        viewModel.stopTest()
    }

    override fun onPause() {
        super.onPause()

        // The global flag is cleared only if the Test button was used since the last pause, so
        // leaving the screen does not change it otherwise.
        if (mIsClickTest) {
            MainApplication.instance.isFlashOn = false
        }

        mIsClickTest = false
        viewModel.stopTest()
        // isOpenSetting exists only on MainActivity; other host activities are left unchanged.
        activity?.let {
            if (it is MainActivity) {
                it.isOpenSetting = false
            }
        }
    }

    override fun onPurchaseSuccess() {
        // View changes must run on the UI thread, so the hide is posted there. If the fragment is
        // detached, nothing happens.
        activity?.runOnUiThread({
            binding.layoutNative.gone()
        })
    }

    override fun onResume() {
        super.onResume()
        requireContext().let {
            val pref = AppPreference.get(it)
            if (pref.isPurchased()) {
                binding.layoutNative.gone()
            }

            // This only turns flags on. Missing permissions were already cleared in onStart.
            // Example: phone permission granted and notification listener off gives phone true,
            // SMS false (from onStart), and master true || false = true.
            if (pref.isGoToSetting()) {
                if (allPermissionGranted(arrayOf(PHONE_CALL_PERMISSION))) {
                    pref.setOnPhoneCall(true)
                    pref.setOnBelteRex(true)
                }

                if (viewModel.isNotificationListenerEnable()) {
                    pref.setOnSms(true)
                    pref.setOnBelteRex(true)
                }

                setSwitchStatus()
                binding.swBelteRex.isChecked = (pref.isOnPhoneCall() || pref.isOnSms())
            }
        }
    }

    /**
     * Stored flags are brought in line with the real permissions before the screen resumes.
     * Example: phone permission revoked while SMS stays on gives phone false and master false ||
     * true = true.
     */
    override fun onStart() {
        super.onStart()
        requireContext().let {
            val pref = AppPreference.get(it)
            if (!allPermissionGranted(arrayOf(PHONE_CALL_PERMISSION))) {
                pref.setOnPhoneCall(false)
            }

            if (!viewModel.isNotificationListenerEnable()) {
                pref.setOnSms(false)
            }

            pref.setOnBelteRex(pref.isOnSms() || pref.isOnPhoneCall())
        }
    }

    override fun onStop() {
        super.onStop()
        viewModel.stopTest()
    }

    override fun setupListener() {
        binding.apply {
            // The default flash type comes from a string resource, so it follows the device
            // language.
            viewModel.setFlashTypeDefault(root.context.getString(R.string.all_continuous))
            // Taps on either disable view only shake the master switch; no state changes.
            viewDisable.setOnClickListener { view ->
                swBelteRex.startAnimation(
                    AnimationUtils.loadAnimation(
                        view.context,
                        R.anim.view_shake
                    )
                )
            }
            viewDisable2.setOnClickListener { view ->
                swBelteRex.startAnimation(
                    AnimationUtils.loadAnimation(
                        view.context,
                        R.anim.view_shake
                    )
                )
            }
            viewSelectApp.setOnClickListener {
                context?.let {
                    startActivity(Intent(it, ListAppActivity::class.java))
                }
            }
            tvTest.setOnClickListener {
                viewModel.onTest()
                mIsClickTest = true
            }
            // The label updates on every change, but the speed is saved only when the touch ends,
            // so a drag writes the preference once.
            sbSpeed.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                @SuppressLint("SetTextI18n")
                override fun onProgressChanged(
                        seekBar: SeekBar?, progress: Int, fromUser: Boolean
                ) {
                    setTextProgress(progress)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    context?.let { ctx ->
                        seekBar?.let {
                            AppPreference.get(ctx).setSpeedCurrent(seekBar.progress)
                            // Only continuous mode restarts the test with the new speed; other
                            // flash types get no new value here.
                            if (viewModel.mFlashType == FlashType.CONTINUOUS) {
                                viewModel.onContinuousTest(seekBar.progress)
                            }
                        }
                    }
                }
            })

            // Turning the master on without the phone permission stores nothing yet; the
            // permission callbacks below store the outcome. Turning it off is always stored.
            swBelteRex.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    if (!allPermissionGranted(arrayOf(PHONE_CALL_PERMISSION))) {
                        requestPhoneSMSPermission()
                    } else {
                        viewModel.setFlashAlertStatus(requireContext(), isChecked)
                        setSwitchStatus()
                    }
                } else {
                    viewModel.setFlashAlertStatus(requireContext(), isChecked)
                    setSwitchStatus()
                }
            }
            // Turning phone off makes the master copy the SMS switch. Example: phone off with SMS
            // on keeps master on; with SMS off, master goes off and its own listener stores false.
            swPhone.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    if (!allPermissionGranted(arrayOf(PHONE_CALL_PERMISSION))) {
                        requestPhoneSMSPermission()
                    } else {
                        viewModel.setPhoneStatus(true)
                    }
                } else {
                    viewModel.setPhoneStatus(false)
                    binding.swBelteRex.isChecked = binding.swSms.isChecked
                }
            }

            // Turning SMS on does not turn the master on; turning it off makes the master copy the
            // phone switch.
            swSms.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    context?.let { viewModel.setSMSStatus(true, it) }
                } else {
                    context?.let { viewModel.setSMSStatus(false, it) }
                    binding.swBelteRex.isChecked = binding.swPhone.isChecked
                }
            }
            imvPremium.setOnClickListener { PurchaseActivity.startPurchase(context) }
            viewCrossExchange.setOnClickListener {
                context?.let {
                    CrossExchangeActivity.open(it, "flashalert")
                }
            }
        }
    }

    /**
     * The app picker is enabled only while SMS alerts are on.
     */
    override fun setupObserver() {
        viewModel.isOnSms.observe(
                this,
                Observer<Boolean> { isOnSms ->
                    binding.viewSelectApp.isEnabled = isOnSms
                }
        )

        viewModel.isOnBelteRex.observe(
                this
        ) { isOnBelteRex ->
            mIsOnBelteRex = isOnBelteRex
        }


        // The badge follows the live new-app count; the stored count below fills it immediately,
        // and a missing key gives 0, which hides it.
        CPCrossExInventoryManager.get().countNewApp.observe(viewLifecycleOwner, {
            hideViewNewApp(it)
        })

        context?.let {
            val countNewApp =
                    CPCrossExPreferences.getInstance(it)
                            .getInt(
                                    "key_new_app_cross_exchange",
                                    0
                            )
            hideViewNewApp(countNewApp)
        }
    }

    private val PHONE_CALL_PERMISSION = Manifest.permission.READ_PHONE_STATE

    private fun requestPhoneSMSPermission() {
        // The activity serves as the context, so the request is skipped when the fragment is
        // detached.
        activity?.let { context ->
            requestPermission(arrayOf(PHONE_CALL_PERMISSION), object : PermissionListener {
                override fun permissionGranted(permission: String) {
                    // Only a result for the phone permission enables alerts; setSwitchStatus then
                    // shows the stored flags.
                    if (permission == PHONE_CALL_PERMISSION) viewModel.setFlashAlertStatus(
                            context,
                            true
                    )
                    setSwitchStatus()
                }

                // When phone access is refused, alerts fall back to SMS only. The master switch
                // stays on if either stored flag is on.
                override fun permissionDenied(permission: String) {
                    if (permission == PHONE_CALL_PERMISSION) {
                        viewModel.setPhoneStatus(false)
                        viewModel.setSMSStatus(true, context)
                    }
                    setSwitchStatus()
                    val pref = AppPreference.get(requireContext())
                    binding.swBelteRex.isChecked = pref.isOnPhoneCall() || pref.isOnSms()
                }

                // A permanent refusal shows an explanation dialog whose close callback does
                // nothing. The master switch is then reset from the stored phone and SMS flags.
                override fun permissionAlwaysDenied(permission: String) {
                    setSwitchStatus()
                    if (permission == PHONE_CALL_PERMISSION) {
                        val dialog = DeniedPhonePermissionDialog(
                                context,
                                context.getString(R.string.denied_permission_phone_call)
                        ) {
                        }
                        dialog.show()

                        val pref = AppPreference.get(requireContext())
                        binding.swBelteRex.isChecked = pref.isOnPhoneCall() || pref.isOnSms()
                    }
                }
            })
        }
    }

    /**
     * Setting isChecked from code fires the switch listeners when the value changes. For example,
     * unchecking swPhone here calls setPhoneStatus(false) and copies the SMS switch into the
     * master.
     */
    private fun setSwitchStatus() {
        context?.let {
            AppPreference.get(it).apply {
                binding.apply {
                    swPhone.isChecked = isOnPhoneCall()
                    swSms.isChecked = isOnSms()
                }
            }
        }
    }

    /**
     * Values of 1000 or more are shown in seconds with one decimal, so 1500 gives "1.5s" and 999
     * gives "999ms". String.format uses the default locale, so some devices show "1,5s".
     */
    private fun setTextProgress(progress: Int) {
        binding.tvFlashSpeed.text = if (progress >= 1000) {
            String.format("%.1f", progress.toFloat() / 1000) + "s"
        } else {
            progress.toString() + "ms"
        }
    }

    /**
     * The trailing lambda calls showNativeCpHome with this fragment and the activity;
     * AdsHelperUtils decides when to call it.
     */
    private fun showNativeAd() {
        activity?.let {
            AdsHelperUtils.showNativeAd(
                    binding.nativeAdsHome,
                    it,
                    R.color.background_second,
                    "ca-app-pub-0000000000000000/0000000000",
                    "YOUR_NATIVE_AD_ID",
                    nativeMediumFlashAlert,
                    binding.layoutNative,
                    "nt_flash_alert",
                    6
            ) { showNativeCpHome(this, it) }
        }
    }

    /**
     * Built on the first showNativeAd call and reused for the rest of this fragment's life.
     */
    private val nativeMediumFlashAlert: NativeFlashAlertMedium by lazy { createNativeMedium() }

    companion object {
        /**
         * The fragment is passed in because companion functions have no fragment instance; the ad
         * view is hidden before the cross-promotion view is shown.
         */
        @JvmStatic
        fun showNativeCpHome(fragment: BelteRexFragment, activity: FragmentActivity) {
            // Show the cross-promotion native view instead of the ad
            fragment.binding.nativeAdsHome.visibility = View.GONE
            fragment.binding.nativeCpHome.visibility = View.VISIBLE
            fragment.binding.nativeCpHome.showView(activity, "cp_flashalert")
        }

        /**
         * Returns a new instance on every call; the lazy property above keeps one per fragment.
         */
        @JvmStatic
        fun createNativeMedium() = NativeFlashAlertMedium()
    }
}
