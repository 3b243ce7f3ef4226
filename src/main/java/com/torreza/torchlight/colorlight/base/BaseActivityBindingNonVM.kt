/*
 * Activity base without a ViewModel that inflates its binding through the supplied factory, sets
 * it as content, pads the root for the system bars and wraps the base context with the locale
 * helper, keeping the original context if the helper throws. onCreate calls setupInsets,
 * setupListener and setupObserver in that order after the content view is set, so the hooks can
 * rely on binding.
 */
package com.torreza.torchlight.colorlight.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewbinding.ViewBinding
import ralveza.training.localize.helper.core.LocaleHelperActivityDelegateImpl

abstract class BaseActivityBindingNonVM<B : ViewBinding>(
    val bindingFactory: (LayoutInflater) -> B
) : AppCompatActivity() {
    /**
     * Built by the companion's createBinding on first access, which setContentView in onCreate
     * triggers.
     */
    val binding: B by lazy { createBinding(this) }
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(SystemBarStyle.dark(0))
        setContentView(binding.root)
        setupInsets()
        setupListener()
        setupObserver()
    }
    abstract fun setupObserver()
    abstract fun setupListener()
    open fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            insets.getInsets(WindowInsetsCompat.Type.systemBars()).apply {
                // Root padding is replaced only when the top inset is nonzero; the insets are
                // passed on unconsumed.
                if (top != 0) {
                    binding.root.setPadding(left, top, right, bottom)
                }
            }
            insets
        }
    }

    public override fun attachBaseContext(newBase: Context?) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        val localeChangedContext = try {
            LocaleHelperActivityDelegateImpl.getInstance().attachBaseContext(newBase)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        super.attachBaseContext(localeChangedContext ?: newBase)
    }

    companion object {
        @JvmStatic
        fun <B : ViewBinding> createBinding(activity: BaseActivityBindingNonVM<B>) = activity.bindingFactory(activity.layoutInflater)
    }
}
