/*
 * Drives a scrolling LED text editor screen, where the text field, colour pickers with
 * recent-colour lists, size and speed bars and a direction switch all write into a shared
 * MainViewModel. Its textTemplate observer pushes each change into the viewLed preview and the
 * save icon. The current template is persisted to AppPreference in onPause and read back in
 * onResume, which also resets every control and both colour adapters to match it. The play and
 * template buttons stop the preview loop and go through an interstitial ad before opening
 * TextRunActivity or TextTemplateActivity. Billing state is subscribed in setupListener and
 * released in onDestroy, and the native ad block is hidden once the user has purchased.
 */
package com.torreza.torchlight.colorlight.screen.text_effect

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.viewModels

import com.torreza.torchlight.colorlight.MainViewModel
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.ads.AdsHelperUtils
import com.torreza.torchlight.colorlight.ads.applovinads.NativeTextLEDMedium
import com.torreza.torchlight.colorlight.ads.interstitialAd.AdInterstitialExecutor
import com.torreza.torchlight.colorlight.base.BaseFragment
import com.torreza.torchlight.colorlight.billing.BillingApplication
import com.torreza.torchlight.colorlight.billing.PurchaseActivity
import com.torreza.torchlight.colorlight.billing.listener.BillingStateListener
import com.torreza.torchlight.colorlight.databinding.FragmentTextEffectBinding
import com.torreza.torchlight.colorlight.screen.text_effect.adapter.ColorListener
import com.torreza.torchlight.colorlight.screen.text_effect.adapter.RecentColorAdapter
import com.torreza.torchlight.colorlight.screen.text_effect.model.TextTemplate
import com.torreza.torchlight.colorlight.screen.text_run.TextRunActivity
import com.torreza.torchlight.colorlight.screen.text_template.TextTemplateActivity
import com.torreza.torchlight.colorlight.utils.AppPreference
import com.torreza.torchlight.colorlight.utils.ColorUtil
import com.torreza.torchlight.colorlight.utils.gone
import com.torreza.torchlight.colorlight.utils.getTextOnChange
import com.torreza.torchlight.colorlight.utils.progressChange
import com.torreza.torchlight.colorlight.utils.progressTextSizeChange
import com.torreza.torchlight.colorlight.utils.setVisible
import com.github.dhaval2404.colorpicker.util.ColorUtil as PickerColorUtil
import com.lib.crossexchange.CrossExchangeActivity
import com.lib.crossexchange.config.CPCrossExInventoryManager
import com.dalvoria.switchsegmentedcontrol.DalvoriaSwitchSegmentedControl

import ralveza.training.localize.helper.core.LocaleHelperActivityDelegateImpl

class TextEffectFragment :
    BaseFragment<FragmentTextEffectBinding, TextEffectViewModel>(FragmentTextEffectBinding::inflate),
    BillingStateListener {

    /**
     * Set in setupListener only when the fragment has an activity; if it stays null, the
     * unsubscribe in onDestroy is skipped.
     */
    private var billingApplication: BillingApplication? = null

    override fun getViewModelClass(): Class<TextEffectViewModel> = TextEffectViewModel::class.java

    /**
     * Holds the latest template passed to onTemplateChanged, the only place it is assigned.
     * Because it is lateinit, startTextRunActivity throws if play is pressed before the observer
     * has delivered a template.
     */
    private lateinit var mTemplate: TextTemplate

    /**
     * True when the current template's text already exists among the saved templates; it picks the
     * save icon in onTemplateChanged.
     */
    private var mIsSave = false
    /**
     * Initial selection for the adapters built in onCreatedView. onResume replaces both colours
     * with the stored template's, and the colour pickers open on these values.
     */
    private var mCurrentTextColor = Color.RED
    private var mCurrentBackGroundColor = Color.BLACK
    /**
     * Scoped to this fragment, so the binding, the observer and every control handler share this
     * one instance.
     */
    private val mainViewModel by viewModels<MainViewModel>()

    /**
     * Built on first use, when showNativeAd passes it to AdsHelperUtils.
     */
    private val nativeMediumTextLEDMedium: NativeTextLEDMedium by lazy { createNativeTextLEDMedium() }

    /**
     * Null until onCreatedView builds them, which is why onResume and the colour callbacks use
     * safe calls.
     */
    private var mTextColorAdapter: RecentColorAdapter? = null
    private var mBgColorAdapter: RecentColorAdapter? = null

    override fun onAttach(context: Context) {
        // Wraps the context with the locale delegate, falling back to the plain context when the
        // delegate returns null or throws, so attaching never fails on locale setup.
        val localeContext = try {
            LocaleHelperActivityDelegateImpl.getInstance().attachBaseContext(context)
                ?: context
        } catch (e: Exception) {
            e.printStackTrace()
            context
        }
        super.onAttach(localeContext)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binds the layout to mainViewModel and makes this fragment its lifecycle owner so
        // data-bound LiveData values reach the views.
        binding.setViewModel(mainViewModel)
        binding.setLifecycleOwner(this)
    }

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
        // Both adapters start from the stored recent lists. Tapping an entry only updates the
        // matching current-colour field and the view model; the stored list is left unchanged.
        val recentTextColors = AppPreference.get(requireContext()).getRecentTextColors()
        val recentBGColors = AppPreference.get(requireContext()).getRecentBGColors()
        mTextColorAdapter = RecentColorAdapter(mCurrentTextColor, recentTextColors).apply {
            setColorListener(object : ColorListener {
                override fun onColorSelected(color: Int, colorHex: String) {
                    mCurrentTextColor = color
                    mainViewModel.setTextColor(color)
                }
            })
        }
        mBgColorAdapter = RecentColorAdapter(mCurrentBackGroundColor, recentBGColors).apply {
            setColorListener(object : ColorListener {
                override fun onColorSelected(color: Int, colorHex: String) {
                    mCurrentBackGroundColor = color
                    mainViewModel.setBackgroundColor(color)
                }
            })
        }
        binding.rcvRecentBgColor.adapter = mBgColorAdapter
        binding.rcvRecentTextColor.adapter = mTextColorAdapter

        // Consumes every Enter key event, so no newline reaches the text, and hides the soft
        // keyboard.
        binding.edtInput.setOnKeyListener { _, keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.hideSoftInputFromWindow(binding.edtInput.windowToken, 0)
                // Turning focusable off drops the field's focus. Re-enabling focus in touch mode
                // lets a later tap focus it again.
                binding.edtInput.isFocusable = false
                binding.edtInput.isFocusableInTouchMode = true
                return@setOnKeyListener true
            }
            false
        }

        // Observed with viewLifecycleOwner so the new-app badge observer is removed along with the
        // view.
        CPCrossExInventoryManager.get().countNewApp.observe(viewLifecycleOwner) { onNewAppCountChanged(this, it) }

        showNativeAd()
    }

    override fun onDestroy() {
        billingApplication?.unsubscribeBillingStateObserve(this)
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Saves whatever the view model currently holds, so onResume can rebuild the screen from
        // it.
        mainViewModel.textTemplate.value?.let {
            appPreference.setCurrentTemplate(it)
        }
    }

    override fun onPurchaseSuccess() {
        // Posted to the UI thread because views may only be changed there, whichever thread
        // delivers the billing callback.
        activity?.runOnUiThread {
            binding.layoutNativeTextLED.gone()
        }
    }

    override fun onResume() {
        super.onResume()
        // The play and template flows may have made these views invisible, and onStop stops the
        // loop, so both are restored on every resume.
        binding.cvViewLed.setVisible()
        binding.viewLed.setVisible()
        binding.viewLed.setLoop(true)
        binding.viewLed.init()
        // Reads back the template saved in onPause and pushes it into the view model and into
        // every control.
        val template = AppPreference.get(requireContext()).getCurrentTemplate()
        mainViewModel.setTemplate(template)
        binding.edtInput.setText(template.text)
        binding.edtInput.setSelection(template.text.length)
        // The size bar works in units of 1/45: a stored textSize of 2.0 puts the bar at 90, and
        // onTextScaleChanged divides by 45 again.
        binding.tsbTextSize.setProgress(template.textSize * 45)
        binding.sbTextSpeed.progress = template.speed
        // Checked means direction 0; the switch listener in setupListener maps it back the same
        // way.
        binding.swRightToLeft.setChecked(template.direction == 0)

        mCurrentTextColor = template.textColor
        mCurrentBackGroundColor = template.bgColor
        // Highlights the template's colours in the recent lists so they agree with the restored
        // preview.
        mTextColorAdapter?.setColorSelected(mCurrentTextColor)
        mBgColorAdapter?.setColorSelected(mCurrentBackGroundColor)

        // Purchased users do not see the native ad block, even if showNativeAd has already filled
        // it.
        if (appPreference.isPurchased()) {
            binding.layoutNativeTextLED.gone()
        }
    }

    override fun onStop() {
        super.onStop()
        binding.viewLed.setLoop(false)
    }

    override fun setupListener() {
        // Subscribing here pairs with the unsubscribe in onDestroy; without an activity, nothing
        // is subscribed.
        activity?.let {
            billingApplication = BillingApplication.get(it)
            billingApplication?.subscribeBillingStateObserve(this)
        }

        // input edtInput
        binding.edtInput.getTextOnChange { onTextChanged(this, it) }

        binding.imvChangeTextColor.setOnClickListener { onTextColorClick(this, it) }

        binding.imvChangeBgColor.setOnClickListener { onBackgroundColorClick(this, it) }

        binding.tsbTextSize.progressTextSizeChange { onTextScaleChanged(this, it) }

        // Seekbar change text moving
        binding.sbTextSpeed.progressChange { onTextSpeedChanged(this, it) }

        // Switch direction moving
        binding.swRightToLeft.setOnToggleSwitchChangeListener(object :
            DalvoriaSwitchSegmentedControl.OnSwitchChangeListener {
            override fun onToggleSwitchChangeListener(isChecked: Boolean) {
                // Unchecked sends direction 1 and checked sends 0, matching how onResume sets the
                // switch.
                mainViewModel.setDirection(if (!isChecked) 1 else 0)
            }
        })

        // Text Template
        binding.imvTextTemplate.setOnClickListener { onTextTemplateClick(this, it) }

        // ChangeOrientation
        binding.imvChangeOrientation.setOnClickListener { onPlayClick(this, it) }

        // SaveTemplate
        binding.imvSaveTemplate.setOnClickListener { onSaveTemplateClick(this, it) }

        binding.imvPremium.setOnClickListener { onPremiumClick(this, it) }
        binding.viewCrossExchange.setOnClickListener { onCrossExchangeClick(this, it) }

        // Tapping the ad-loading overlay opens the purchase screen.
        binding.viewLoadingAds.viewLoading.setOnClickListener { onPurchaseButtonClick(this, it) }
    }

    private fun hideKeyboard() {
        binding.edtInput.isCursorVisible = false
        val imm = requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(binding.edtInput.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    override fun setupObserver() {
        // Every template emission goes through onTemplateChanged, which refreshes mTemplate, the
        // save icon and the preview.
        mainViewModel.textTemplate.observe(this) { onTemplateChanged(this, it) }
    }

    private fun showNativeAd() {
        activity?.let {
            // The trailing lambda hands this activity to showNativeCrossPromo, which replaces the
            // ad view with the cross-promo view.
            AdsHelperUtils.showNativeAd(
                binding.nativeAdsTextLED, it,
                R.color.background_second,
                "ca-app-pub-0000000000000000/0000000000", "000000000",
                nativeMediumTextLEDMedium,
                binding.layoutNativeTextLED,
                "nt_text_led", 6
            ) { showNativeCrossPromo(it, this) }
        }
    }

    private fun hideViewNewApp(countApp: Int) {
        // Shows the count as a badge only when it is positive; zero or a negative count hides it.
        if (countApp > 0) {
            binding.tvNewApp.setVisibility(View.VISIBLE)
            binding.tvNewApp.setText(countApp.toString())
        } else {
            binding.tvNewApp.setVisibility(View.GONE)
        }
    }

    /**
     * The handlers are static functions that take the fragment explicitly and reach into its
     * private fields and binding.
     */
    companion object {
        @JvmStatic
        fun onNewAppCountChanged(fragment: TextEffectFragment, countApp: Int) {
            fragment.hideViewNewApp(countApp)
        }

        @JvmStatic
        fun onTextChanged(fragment: TextEffectFragment, text: String) {
            fragment.mainViewModel.setText(text)
        }

        @JvmStatic
        fun onTextColorClick(fragment: TextEffectFragment, view: View) {
            ColorUtil.choseColor(fragment.requireContext(), fragment.mCurrentTextColor) { onTextColorChosen(fragment, it) }
        }

        @JvmStatic
        fun onTextColorChosen(fragment: TextEffectFragment, color: Int) {
            // The hex form is what the recent list stores, and it is what the lookup compares
            // against.
            val colorHex = PickerColorUtil.formatColor(color)
            // Position of the picked color among the recent text colors, -1 if new
            val index = AppPreference.get(fragment.requireContext()).getRecentTextColors()
                .indexOfFirst { ColorUtil.isEqualColor(colorHex, it, 0) }
            fragment.mCurrentTextColor = color
            fragment.mainViewModel.setTextColor(color)
            // The lookup above has to run before this add; otherwise the new colour would already
            // be stored and would always be found.
            AppPreference.get(fragment.requireContext()).addTextColor(colorHex)
            // A colour already in the list is only reselected in the adapter; a new one is also
            // appended to the adapter.
            if (index >= 0) {
                fragment.mTextColorAdapter?.setColorSelected(color)
            } else {
                fragment.mTextColorAdapter?.addColor(colorHex)
            }
        }

        @JvmStatic
        fun onBackgroundColorClick(fragment: TextEffectFragment, view: View) {
            ColorUtil.choseColor(fragment.requireContext(), fragment.mCurrentBackGroundColor) { onBackgroundColorChosen(fragment, it) }
        }

        @JvmStatic
        fun onBackgroundColorChosen(fragment: TextEffectFragment, color: Int) {
            // Follows the same flow as onTextColorChosen, but uses the background list, preference
            // and adapter.
            val colorHex = PickerColorUtil.formatColor(color)
            // Position of the picked color among the recent background colors, -1 if new
            val index = AppPreference.get(fragment.requireContext()).getRecentBGColors()
                .indexOfFirst { ColorUtil.isEqualColor(colorHex, it, 0) }
            fragment.mCurrentBackGroundColor = color
            fragment.mainViewModel.setBackgroundColor(color)
            AppPreference.get(fragment.requireContext()).addBgColor(colorHex)
            if (index >= 0) {
                fragment.mBgColorAdapter?.setColorSelected(color)
            } else {
                fragment.mBgColorAdapter?.addColor(colorHex)
            }
        }

        @JvmStatic
        fun onTextScaleChanged(fragment: TextEffectFragment, progress: Int) {
            // Progress 0 to 4 is clamped to the scale that progress 4 gives (4/45 ≈ 0.0889), so
            // text never shrinks further. Progress 45 gives a scale of 1.0, and 90 gives 2.0.
            if (progress <= 4) {
                fragment.mainViewModel.setTextScale(0.08888889f)
            } else {
                fragment.mainViewModel.setTextScale(progress / 45.0f)
            }
        }

        @JvmStatic
        fun onTextSpeedChanged(fragment: TextEffectFragment, progress: Int) {
            // A speed of 0 is raised to 1 so the text always moves; other values pass through
            // unchanged.
            if (progress == 0) {
                fragment.mainViewModel.setTextSpeed(1)
            } else {
                fragment.mainViewModel.setTextSpeed(progress)
            }
        }

        @JvmStatic
        fun onTextTemplateClick(fragment: TextEffectFragment, view: View) {
            // The preview loop stops first. The LED views are hidden only when an interstitial is
            // ready, and the callback then opens the template screen.
            fragment.binding.viewLed.setLoop(false)
            fragment.activity?.let {
                if (AdInterstitialExecutor.isAnyInterLoaded("it_text_led")) {
                    fragment.binding.cvViewLed.visibility = View.INVISIBLE
                    fragment.binding.viewLed.visibility = View.INVISIBLE
                }
                AdsHelperUtils.showAdsInter("it_text_led", it, fragment.binding.viewLoadingAds.viewLoading) { openTemplateActivity(it, fragment) }
            }
        }

        @JvmStatic
        fun openTemplateActivity(activity: FragmentActivity, fragment: TextEffectFragment) {
            // Only the card is made visible again here; viewLed itself becomes visible again in
            // onResume.
            fragment.binding.cvViewLed.visibility = View.VISIBLE
            fragment.mainViewModel.setSeenNewTemplate()
            activity.startActivity(Intent(activity, TextTemplateActivity::class.java))
        }

        @JvmStatic
        fun onPlayClick(fragment: TextEffectFragment, view: View) {
            fragment.binding.viewLed.setLoop(false)
            fragment.activity?.let {
                if (AdInterstitialExecutor.isAnyInterLoaded("it_text_led")) {
                    fragment.binding.cvViewLed.visibility = View.INVISIBLE
                    fragment.binding.viewLed.visibility = View.INVISIBLE
                }
                AdsHelperUtils.showAdsInter("it_text_led", it, fragment.binding.viewLoadingAds.viewLoading) { startTextRunActivity(it, fragment) }
            }
        }

        @JvmStatic
        fun startTextRunActivity(activity: FragmentActivity, fragment: TextEffectFragment) {
            val intent = Intent(activity, TextRunActivity::class.java)
            // Sends the last template seen by onTemplateChanged, so the observer must have run at
            // least once before this point.
            intent.putExtra("template", fragment.mTemplate)
            activity.startActivity(intent)
        }

        @JvmStatic
        fun onSaveTemplateClick(fragment: TextEffectFragment, view: View) {
            // The toast appears before saveTemplate is called. The save icon changes only when
            // onTemplateChanged next runs and finds the text stored.
            Toast.makeText(fragment.requireContext(), fragment.requireContext().getString(R.string.template_was_saved), Toast.LENGTH_LONG)
                .show()
            fragment.mainViewModel.saveTemplate()
        }

        @JvmStatic
        fun onPremiumClick(fragment: TextEffectFragment, view: View) {
            // Passes the nullable context, unlike the other handlers, which use requireContext.
            PurchaseActivity.startPurchase(fragment.context)
        }

        @JvmStatic
        fun onCrossExchangeClick(fragment: TextEffectFragment, view: View) {
            CrossExchangeActivity.open(fragment.requireContext(), "flashalert")
        }

        @JvmStatic
        fun onPurchaseButtonClick(fragment: TextEffectFragment, view: View) {
            fragment.startAc(PurchaseActivity::class.java)
        }

        @JvmStatic
        fun onTemplateChanged(fragment: TextEffectFragment, template: TextTemplate) {
            val preference = AppPreference.get(fragment.requireContext())
            // hasTextTemplate returns -1 when no saved template has this text; any other result
            // marks the template as saved.
            fragment.mIsSave = preference.hasTextTemplate(template.text) != -1
            fragment.binding.imvSaveTemplate.setImageResource(if (fragment.mIsSave) R.drawable.ic_template_saved else R.drawable.ic_save_template)
            // For a template that is already saved, each edit is written back through setTemplate,
            // so the saved entry follows the live changes.
            if (fragment.mIsSave) {
                preference.setTemplate(template)
            }
            fragment.mTemplate = template
            // Pushes the template into the preview, so every control change shows up there.
            fragment.binding.viewLed.setTemplate(template)
        }

        @JvmStatic
        fun showNativeCrossPromo(activity: FragmentActivity, fragment: TextEffectFragment) {
            // Swaps the native ad view for the cross-promo view before filling it under the
            // cp_textled key.
            fragment.binding.nativeAdsTextLED.visibility = View.GONE
            fragment.binding.nativeCpTextLED.visibility = View.VISIBLE
            fragment.binding.nativeCpTextLED.showView(activity, "cp_textled")
        }

        @JvmStatic
        fun createNativeTextLEDMedium() = NativeTextLEDMedium()
    }
}
