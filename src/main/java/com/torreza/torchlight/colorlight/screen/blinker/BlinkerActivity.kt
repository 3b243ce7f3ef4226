/*
 * Lets the user set the strobe speed with a seek bar and shows a native ad under it. The bar runs
 * opposite to the stored speed: progress is MAX_SPEED minus the stored speed, and on release
 * MAX_SPEED minus progress goes to viewModel.setSpeedLight. The percent label updates on every
 * move, but the speed is saved only when touch stops. The ad helper receives a lazily built
 * NativeStrobeMedium and a fallback that swaps the native view for the cp view.
 */
package com.torreza.torchlight.colorlight.screen.blinker

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.ads.AdsHelperUtils
import com.torreza.torchlight.colorlight.ads.applovinads.NativeStrobeMedium
import com.torreza.torchlight.colorlight.base.BaseActivity
import com.torreza.torchlight.colorlight.databinding.ActivityBlinkerBinding
import com.torreza.torchlight.colorlight.screen.blinker.viewmodel.BlinkerViewModel
import com.torreza.torchlight.colorlight.utils.AppPreference
import com.ralveza.core.flashlight.flash.core.Torch
import com.ralveza.core.flashlight.flash.utils.LogApp

class BlinkerActivity : BaseActivity<ActivityBlinkerBinding, BlinkerViewModel>(ActivityBlinkerBinding::inflate) {

    /**
     * Built on first access, which is the showNativeAd call in onCreate.
     */
    private val mNativeMediumStrobe: NativeStrobeMedium by lazy { createNativeStrobeMedium() }


    override fun getViewModel(): Class<BlinkerViewModel> {
        return BlinkerViewModel::class.java
    }

    override fun setupObserver() {
    }

    @SuppressLint("SetTextI18n")
    private fun updateTextPercent(progress: Int) {
        // Integer maths truncates the result. With a MAX_SPEED of 7 and progress 2, (5 * 100) / 7
        // = 71, so the label reads 29%. Progress 0 always gives 0%, and progress MAX_SPEED gives
        // 100%.
        val percentCurrent = (Torch.MAX_SPEED - progress) * 100 / Torch.MAX_SPEED
        binding.customTextView.text = "${100 - percentCurrent}%"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.blinkerViewModel = viewModel
        // Needed for data-binding expressions on blinkerViewModel to observe lifecycle-aware data
        // and refresh.
        binding.lifecycleOwner = this
        binding.toolbar.ivBack.setOnClickListener { finish() }
        binding.toolbar.tvTitle.setText(getText(R.string.all_strobe))
        binding.sbLightSpeed.apply {
            // max is set before progress, because SeekBar clamps progress to the current max. With
            // the old order, a value above the default max would be cut off.
            max = Torch.MAX_SPEED
            progress = Torch.MAX_SPEED - AppPreference.get(context).getSpeedCurrent()
            updateTextPercent(progress)
        }
        // Hands the native ad view, the lazily built ad object and the fallback container to the
        // helper. If the helper invokes the trailing lambda, onBindingCallback swaps the native
        // area for the cp view.
        AdsHelperUtils.showNativeAd(
            binding.viewAdsNative,
            this@BlinkerActivity,
            R.color.background_second,
            "ca-app-pub-0000000000000000/0000000000",
            "000000000",
            mNativeMediumStrobe,
            binding.viewAds,
            "nt_strobe", 6
        ) { onBindingCallback(binding, this@BlinkerActivity) }
    }

    override fun setupListener() {
        binding.sbLightSpeed.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                updateTextPercent(progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                LogApp.logT("onStopTrackingTouch: ${seekBar?.progress}")
                seekBar?.let {
                    val progress = it.progress
                    // Turns the bar position back into the stored speed, the inverse of the
                    // mapping in onCreate.
                    viewModel.setSpeedLight(Torch.MAX_SPEED - progress)
                }
            }
        })
    }

    companion object {
        /** The toolbar's back, as the pooled click listener calls it. */
        fun onBackClick(activity: BlinkerActivity, view: View) = activity.finish()

        @JvmStatic
        fun createNativeStrobeMedium() = NativeStrobeMedium()

        @JvmStatic
        fun onBindingCallback(binding: ActivityBlinkerBinding, activity: BlinkerActivity) {
            // Hides the native ad container and shows the cp view in its place, loaded under the
            // "cp_strobe" key.
            binding.viewAdsNative.setVisibility(View.GONE)
            binding.viewAdsCp.setVisibility(View.VISIBLE)
            binding.viewAdsCp.showView(activity, "cp_strobe")
        }
    }
}
