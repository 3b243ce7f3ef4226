/*
 * Takes text typed on the Morse screen, strips it to letters, digits and whitespace, and passes it
 * to MorseViewModel to be encoded. onCreate binds the view model into the layout with this
 * activity as lifecycle owner, so the layout's bindings follow its LiveData. It then requests a
 * native ad, or shows the cp view when that ad is not shown. The toolbar back button and the
 * system back callback both cancel the torch strobe before finishing, so flashing does not carry
 * on once the screen closes.
 */
package com.torreza.torchlight.colorlight.screen.morsecode

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.activity.OnBackPressedCallback

import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.ads.AdsHelperUtils
import com.torreza.torchlight.colorlight.ads.applovinads.NativeMorseCodeMedium
import com.torreza.torchlight.colorlight.base.BaseActivity
import com.torreza.torchlight.colorlight.databinding.ActivityMorseCodeBinding
import com.torreza.torchlight.colorlight.screen.morsecode.viewmodel.MorseViewModel
import com.torreza.torchlight.colorlight.utils.gone
import com.torreza.torchlight.colorlight.utils.setVisible

class MorseCodeActivity : BaseActivity<ActivityMorseCodeBinding, MorseViewModel>(
    ActivityMorseCodeBinding::inflate
) {
    override fun getViewModel(): Class<MorseViewModel> = MorseViewModel::class.java

    /**
     * Lazy, so the ad object is first built when onCreate passes it to showNativeAd.
     */
    private val mNativeMorseCode by lazy {
        createNativeMorseCode()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.apply {
            morseViewModel = viewModel
            lifecycleOwner = this@MorseCodeActivity
            AdsHelperUtils.showNativeAd(
                viewAdsNative,
                this@MorseCodeActivity,
                R.color.background_second,
                "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
                "YOUR_AD_UNIT_ID",
                mNativeMorseCode,
                viewAds,
                "nt_morse_code",
                6
            ) {
                // Fallback when the native ad is not shown
                configureAdViews(this@apply, this@MorseCodeActivity)
            }
        }
        binding.toolbar.tvTitle.text = getString(R.string.title_morse)
    }

    /**
     * Swaps the ad area: the native ad container is hidden and viewAdsCp is shown and loaded under
     * the "cp_morse_code" key.
     */
    fun configureAdViews(binding: ActivityMorseCodeBinding, morseCodeActivity: MorseCodeActivity) {
        binding.viewAdsNative.gone()
        binding.viewAdsCp.apply {
            setVisible()
            showView(morseCodeActivity, "cp_morse_code")
        }
    }

    override fun setupListener() {
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val filtered = filterSpecialCharacters(it.toString())

                    // A replacement is made only when filtering removed something, for example
                    // "SOS!" becomes "SOS".
                    if (it.toString() != filtered) {
                        // The watcher is detached during setText, which would otherwise call
                        // afterTextChanged again from inside itself. The caret is then moved to
                        // the end, for example index 3 for "SOS", because setText resets it.
                        binding.edtInput.removeTextChangedListener(this)
                        binding.edtInput.setText(filtered)
                        binding.edtInput.setSelection(filtered.length)
                        binding.edtInput.addTextChangedListener(this)
                    }
                    // Runs on every edit, even when nothing was filtered, so the encoded Morse
                    // text follows each keystroke.
                    viewModel.setMorseCode(filtered)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        }
        binding.edtInput.addTextChangedListener(textWatcher)
        binding.toolbar.ivBack.setOnClickListener {
            onBackClicked(this@MorseCodeActivity, it)
        }
    }

    private fun onBackClicked(morseCodeActivity: MorseCodeActivity, view: View) {
        viewModel.strobeCancel()
        morseCodeActivity.finish()
    }

    override fun setupObserver() {

        // Registered as enabled with the activity as owner, so system back cancels the strobe just
        // as the toolbar arrow does.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                viewModel.strobeCancel()
                finish()
            }

        })
    }


    fun filterSpecialCharacters(input: String): String {
        // Removes every character that is not an ASCII letter, digit or whitespace, for example
        // "Hi, 5!" becomes "Hi 5".
        return input.replace(Regex("[^a-zA-Z\\d\\s]"), "")
    }

    companion object {
        /**
         * Forwards to the private instance method, so it can be called through the class name.
         */
        fun onBackClicked(activity: MorseCodeActivity, view: View) = activity.onBackClicked(activity, view)

        @JvmStatic
        fun createNativeMorseCode(): NativeMorseCodeMedium {
            return NativeMorseCodeMedium()
        }
    }
}
