/*
 * Shows a compass screen whose view reports the current heading as text through the
 * DirectionListener callback. onCreate draws edge to edge, pads the root by the system bar insets,
 * and registers the compass view both as a lifecycle observer and as the direction source. It then
 * requests a native ad. attachBaseContext wraps the context with the locale helper before any of
 * this runs.
 */
package com.torreza.torchlight.colorlight.screen.map

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.ads.AdsHelperUtils
import com.torreza.torchlight.colorlight.ads.applovinads.NativeCompassMedium
import com.torreza.torchlight.colorlight.databinding.ActivityCompassBinding
import com.torreza.torchlight.colorlight.utils.gone
import com.torreza.torchlight.colorlight.utils.setVisible
import com.torreza.torchlight.colorlight.view.Compass
import ralveza.training.localize.helper.core.LocaleHelperActivityDelegateImpl

class CompassActivity : AppCompatActivity(), Compass.DirectionListener {
    /**
     * Inflated on first read in onCreate, once the activity's layout inflater is available.
     */
    private val binding: ActivityCompassBinding by lazy { inflateBinding(this) }
    private val mNativeCompass by lazy { newNativeCompass() }

    private fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            // A zero top inset leaves the padding as it is, and the insets are returned unconsumed
            // so child views still receive them.
            if (systemBars.top != 0) {
                binding.root.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            }
            insets
        }
    }

    public override fun attachBaseContext(newBase: Context?) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        // If the locale helper returns null or throws, the code falls back to newBase, so the
        // activity still attaches a context.
        val context = try {
            LocaleHelperActivityDelegateImpl.getInstance().attachBaseContext(newBase)
                ?: newBase
        } catch (ex: Exception) {
            ex.printStackTrace()
            newBase
        }
        super.attachBaseContext(context)
    }

    override fun direction(direction: String) {
        binding.tvDirection.text = direction
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(SystemBarStyle.dark(Color.TRANSPARENT))
        setContentView(binding.root)
        setupInsets()
        // The compass view must implement LifecycleObserver; from this point it receives this
        // activity's lifecycle events.
        lifecycle.addObserver(binding.viewCompass)
        binding.viewCompass.setDirectionListener(this)
        binding.toolbar.apply {
            tvTitle.text = getText(R.string.all_compass)
            ivBack.setOnClickListener { finish() }
        }
        showAd()
    }

    private fun showAd() {
        // The trailing lambda is handed to AdsHelperUtils, which decides when to call it; the
        // lambda replaces the native ad slot with the cross-promotion view.
        AdsHelperUtils.showNativeAd(
            binding.viewAdsNative,
            this,
            R.color.background_second,
            "ca-app-pub-0000000000000000/0000000000",
            "000000000",
            mNativeCompass,
            binding.viewAds,
            "nt_compass",
            6
        ) { onBindingCallback(binding, this) }
    }

    companion object {
        fun finishActivity(activity: CompassActivity, view: android.view.View) = activity.finish()

        @JvmStatic
        fun inflateBinding(activity: CompassActivity) = ActivityCompassBinding.inflate(activity.layoutInflater)

        /**
         * Each call builds a new ad object, and the lazy field keeps one per activity.
         */
        @JvmStatic
        fun newNativeCompass() = NativeCompassMedium()

        @JvmStatic
        fun onBindingCallback(binding: ActivityCompassBinding, activity: CompassActivity) {
            // Falls back to the cross-promotion view
            binding.viewAdsNative.gone()
            binding.viewAdsCp.setVisible()
            binding.viewAdsCp.showView(activity, "cp_compass")
        }
    }
}
