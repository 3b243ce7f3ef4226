/*
 * Shows a text template as scrolling LED text, full screen in landscape at full brightness, with a
 * control panel that hides itself. onCreate saves the window brightness and raises it to 1, hides
 * the system bars, reads the template from the "template" extra, scales it and hands it to
 * viewLed. Taps on the root restart the LED view unless the screen is locked, and show the panel
 * again. Close restores the saved brightness and the bars before finishing, and save stores the
 * template at most once. The lock flag comes from the view model's LiveData, which is observed in
 * setupObserver.
 */
package com.torreza.torchlight.colorlight.screen.text_run

import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.Toast
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.base.BaseActivity
import com.torreza.torchlight.colorlight.core.Cpc
import com.torreza.torchlight.colorlight.core.MTCore
import com.torreza.torchlight.colorlight.databinding.ActivityTextRunBinding
import com.torreza.torchlight.colorlight.screen.text_effect.model.TextTemplate
import com.torreza.torchlight.colorlight.utils.AppPreference
import com.torreza.torchlight.colorlight.utils.gone
import com.torreza.torchlight.colorlight.utils.setVisible
import windowhelper.WindowFlagHelper

/**
 * The handlers live in the companion and take the activity as a parameter, so they reach its
 * private state through that reference.
 */
class TextRunActivity :
    BaseActivity<ActivityTextRunBinding, TextRunViewModel>(ActivityTextRunBinding::inflate) {

    /**
     * Set from the intent in onCreate after its speed and size are scaled; stays null when the
     * extra is missing or is not a TextTemplate.
     */
    private var mTemplate: TextTemplate? = null
    /**
     * True once a template with the same text is found in AppPreference or has been saved here; it
     * chooses the save icon and blocks a second save.
     */
    private var mIsSaved = false
    /**
     * Mirrors the view model's lock flag so that onRootClick can check it without reading the
     * LiveData.
     */
    private var mIsScreenLocked = false

    /**
     * Holds -1 until onCreate copies the window's value; a negative screenBrightness means the
     * window follows the system setting.
     */
    private var brightnessBeforeChanged = -1f
    /**
     * Created when the activity is constructed, so it posts to that thread's looper, the main one,
     * where touching views is allowed.
     */
    private val mHandler = Handler(Looper.myLooper()!!)

    // Hides the control panel after it has been shown for a while
    private val mRunnable = Runnable {
        binding.ctlControl.gone()
    }

    override fun getViewModel(): Class<TextRunViewModel> {
        return TextRunViewModel::class.java
    }

    private fun hideSystemUI() {
        val window = window
        if (window != null) {
            WindowCompat.setDecorFitsSystemWindows(window, false)
            val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars())
            windowInsetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            // The extra attributes are applied only on API 28 and above, and only when both checks
            // return true.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                if (Cpc.kp() && MTCore.isn()) {
                    WindowFlagHelper.applyAttributes(window.attributes)
                }
            }
        }
        // Every call to hide the bars also shows the panel again and starts its timer.
        showControl()
    }

    private fun showControl() {
        // Any pending hide is removed first so each call restarts the 3000 ms countdown; taps at 0
        // s and 2 s hide the panel at 5 s, not at 3 s.
        mHandler.removeCallbacks(mRunnable)
        binding.ctlControl.setVisible()
        mHandler.postDelayed(mRunnable, 3000L)
    }

    private fun showSystemUI() {
        val window = window ?: return
        WindowCompat.setDecorFitsSystemWindows(window, true)
        WindowInsetsControllerCompat(
            window,
            window.decorView
        )
            .show(WindowInsetsCompat.Type.systemBars())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.textViewModel = viewModel
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        // Remember the current brightness so it can be restored on exit
        window?.attributes?.let {
            brightnessBeforeChanged = it.screenBrightness
            // Full brightness is set on the window only; the saved value is written back in
            // onCloseClick.
            it.screenBrightness = 1f
            window!!.attributes = it
        }
        hideSystemUI()

        // as? yields null for a missing or wrongly typed extra, and the scaling below is then
        // skipped.
        mTemplate = intent.getSerializableExtra("template") as? TextTemplate
        if (mTemplate != null) {
            mTemplate?.let { template ->
                template.speed = template.speed * 4
                template.textSize = template.textSize * 2
                binding.viewLed.setTemplate(template)
                // The lookup goes by text alone, and -1 means that no stored template matched.
                mIsSaved =
                    AppPreference.get(this@TextRunActivity).hasTextTemplate(template.text) != -1
                binding.imvSaveTemplate.setImageResource(if (mIsSaved) R.drawable.ic_template_saved else R.drawable.ic_save_template)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        binding.viewLed.setLoop(true)
        // The bars are hidden again on each resume, because they can come back while the activity
        // is paused.
        hideSystemUI()
    }

    override fun setupListener() {
        binding.imvChangeOrientation.setOnClickListener { onCloseClick(this, it) }
        binding.root.setOnClickListener { onRootClick(this, it) }
        binding.imvSaveTemplate.setOnClickListener { onSaveClick(this, it) }
    }

    override fun setupObserver() {
        viewModel.isLockScreen.observe(this) { isLocked ->
            mIsScreenLocked = isLocked
            // While locked, the option row is hidden and root taps no longer reset the LED view,
            // though they still show the panel.
            binding.llOption.setVisible(!isLocked)
            binding.imvLockScreen.setImageResource(if (isLocked) R.drawable.ic_lock_screen else R.drawable.ic_open_screen)
        }
    }

    companion object {
        @JvmStatic
        fun onRootClick(activity: TextRunActivity, view: View) {
            if (!activity.mIsScreenLocked) {
                activity.binding.viewLed.reset()
            }
            activity.showControl()
        }

        @JvmStatic
        fun onCloseClick(activity: TextRunActivity, view: View) {
            activity.window?.attributes?.let {
                // This restores whatever onCreate read, including a negative value that hands
                // brightness back to the system.
                it.screenBrightness = activity.brightnessBeforeChanged
                activity.window!!.attributes = it
            }
            activity.showSystemUI()
            activity.finish()
        }

        @JvmStatic
        fun onSaveClick(activity: TextRunActivity, view: View) {
            // The toast appears on every tap, even when the template was already saved and nothing
            // is written.
            Toast.makeText(
                activity,
                activity.getString(R.string.template_was_saved),
                Toast.LENGTH_SHORT
            ).show()
            // Only the first save writes to AppPreference; later taps leave storage unchanged.
            if (!activity.mIsSaved) {
                activity.mTemplate?.let {
                    AppPreference.get(activity).setTemplate(it)
                }
                activity.mIsSaved = true
                activity.binding.imvSaveTemplate.setImageResource(R.drawable.ic_template_saved)
            }
        }

    }
}
