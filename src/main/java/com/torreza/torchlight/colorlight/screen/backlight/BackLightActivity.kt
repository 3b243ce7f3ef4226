/*
 * Shows a full-screen solid colour as a light. The colour comes from AppPreference, and the window
 * brightness is held at maximum while the screen is alive. onCreate paints both the background
 * view and the root with the stored colour, and it saves the window's earlier screenBrightness so
 * that onDestroy can write it back. Tapping the colour button logs an event and passes through
 * AdsHelperUtils.showAdsInter. That call's callback opens openColorPicker, whose OK handler stores
 * the new colour and repaints the same two views.
 */
package com.torreza.torchlight.colorlight.screen.backlight

import android.os.Build
import android.os.Bundle
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import windowhelper.WindowFlagHelper
import com.torreza.torchlight.colorlight.ads.AdsHelperUtils
import com.torreza.torchlight.colorlight.base.BaseActivity
import com.torreza.torchlight.colorlight.core.Cpc
import com.torreza.torchlight.colorlight.core.MTCore
import com.torreza.torchlight.colorlight.databinding.ActivityBackLightBinding
import com.torreza.torchlight.colorlight.dialog.ColorPickerDialog
import com.torreza.torchlight.colorlight.dialog.colorpicker.ColorShape
import com.torreza.torchlight.colorlight.event.FireBaseLogEvents
import com.torreza.torchlight.colorlight.screen.backlight.viewmodel.BackLightViewModel
import com.torreza.torchlight.colorlight.utils.AppPreference

class BackLightActivity : BaseActivity<ActivityBackLightBinding, BackLightViewModel>(ActivityBackLightBinding::inflate) {
    /**
     * Holds the window's screenBrightness from before onCreate raised it. It starts at -1F, which
     * is the platform's "no override" value. If the attributes were null in onCreate, it stays
     * -1F, and onDestroy then hands brightness back to the system setting.
     */
    private var brightnessBeforeChanged: Float = -1F

    override fun getViewModel(): Class<BackLightViewModel> = BackLightViewModel::class.java

    private fun hideSystemUI() {
        window?.let { win ->
            WindowCompat.setDecorFitsSystemWindows(win, false)
            val controller = WindowInsetsControllerCompat(win, win.decorView)
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (Cpc.kp()) {
                    if (MTCore.isn()) {
                        WindowFlagHelper.applyAttributes(win.attributes)
                    }
                }
            }

        }
    }

    private fun showSystemUI() {
        window?.let { win ->
            WindowCompat.setDecorFitsSystemWindows(win, true)
            val controller = WindowInsetsControllerCompat(win, win.decorView)
            controller.show(WindowInsetsCompat.Type.systemBars())
        }
    }

    override fun setupObserver() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both bgBlackLight and the root get the same colour so that no part of the screen shows
        // anything else. The picker's OK handler repeats this pair of calls.
        val colorCurrent = AppPreference.get(this).getBrightColor()
        binding.bgBlackLight.setBackgroundColor(colorCurrent)
        binding.root.setBackgroundColor(colorCurrent)
        window?.let {
            val prem = it.attributes
            if (prem != null) {
                // Saves the old value before overwriting it, because onDestroy can only restore
                // what was captured here. 1.0F is the top of the 0 to 1 brightness range.
                // Reassigning it.attributes is what pushes the change to the window.
                brightnessBeforeChanged = prem.screenBrightness
                prem.screenBrightness = 1.0F
                it.attributes = prem
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        window?.let {
            val prem = it.attributes
            if (prem != null) {
                // Puts back the brightness saved in onCreate and reassigns the attributes so that
                // the window applies it.
                prem.screenBrightness = brightnessBeforeChanged
                it.attributes = prem
            }
        }
    }

    override fun setupListener() {
        binding.ivChangeColor.setOnClickListener {
            FireBaseLogEvents.getInstance().log("backlight_click_chang_color")
            // The picker opens only from the callback given to showAdsInter, so it waits on that
            // helper. The loading view is handed over for the helper to use.
            AdsHelperUtils.showAdsInter("it_change_color", this, binding.viewLoadingAds.viewLoading) { openColorPicker(this) }
        }
        binding.ivBack.setOnClickListener { finish() }
    }

    companion object {
        @JvmStatic
        fun openColorPicker(activity: BackLightActivity): Unit = with(activity) {
            val colorCurrent = AppPreference.get(this).getBrightColor()
            val dialog = ColorPickerDialog(
                this,
                colorCurrent,
                true,
                ColorShape.SQUARE,
                object : ColorPickerDialog.OnColorPickerListener {
                    override fun onOk(dialog: ColorPickerDialog?, color: Int) {
                        // Saves before repainting, so the next onCreate and the next picker both
                        // start from this colour. onCancel leaves the colour and views unchanged.
                        AppPreference.get(activity).setBrightColor(color)
                        binding.bgBlackLight.setBackgroundColor(color)
                        binding.root.setBackgroundColor(color)
                    }

                    override fun onCancel(dialog: ColorPickerDialog?) {
                    }
                })
            dialog.show()
        }
    }


}
