/*
 * Shows cross-exchange categories in a two-tab pager with a loading overlay. The static open()
 * records the source and calling package, then starts the activity. onCreate pads the toolbar for
 * the display cutout, builds the pager and tabs, and observes data so tab titles follow the loaded
 * categories or the second tab is dropped. Categories come first from CPCrossExInventoryManager.
 * If that yields nothing, loadDataAgain fetches Remote Config behind the overlay and posts
 * whatever fetchConfig returns.
 */
package com.lib.crossexchange

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.Window
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData

import com.torreza.torchlight.colorlight.R
import com.example.crossexchange.databinding.ActivityCrossExchangeBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.lib.crossexchange.adapter.ViewPagerAdapter
import com.lib.crossexchange.config.CPCrossExInventoryManager
import com.lib.crossexchange.fragment.AllFragment
import com.lib.crossexchange.fragment.OtherFragment
import com.lib.crossexchange.model.CategoryCrossExchange

class CrossExchangeActivity : AppCompatActivity() {
    companion object {
        /**
         * Persists across launches, and open() replaces it only when a source is passed or it is
         * still empty.
         */
        var source: String = ""

        var currentPackageName: String = ""

        fun open(
            context: Context,
            currentSource: String? = null,
        ) {
            // Example: a first open(ctx) sets source to ctx.packageName, open(ctx, "x") then sets
            // "x", and a later open(ctx) keeps "x".
            if (currentSource != null) {
                source = currentSource
            } else if (source == "") {
                source = context.packageName
            }
            currentPackageName = context.packageName
            val intent = Intent(context, CrossExchangeActivity::class.java)
            context.startActivity(intent)
        }

        fun onBackClick(activity: CrossExchangeActivity, view: View) = activity.finish()
    }

    /**
     * Inflated on first access, which is the inset-listener setup in onCreate, before
     * setContentView uses the same root.
     */
    private val binding: ActivityCrossExchangeBinding by lazy {
        ActivityCrossExchangeBinding.inflate(
            layoutInflater
        )
    }

    val data: MutableLiveData<List<CategoryCrossExchange>> = MutableLiveData()
    private val handleHideProgress: Handler = Handler(Looper.getMainLooper())
    /**
     * Passing true hides both the overlay and the progress view.
     */
    private val runnableHideProgress = Runnable {
        visibilityViewLoading(true)
    }
    /**
     * Zero means the cutout padding has not been applied yet. This stops repeated inset passes
     * from stacking padding. With no cutout it stays 0, so each pass adds 0 and calls
     * hideNavigationBar again.
     */
    private var cutoutTop: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            if (cutoutTop == 0) {
                val cutoutInsets = insets.getInsets(WindowInsetsCompat.Type.displayCutout())
                cutoutTop = cutoutInsets.top
                binding.viewToolbar.setPadding(
                    binding.viewToolbar.paddingLeft,
                    (binding.viewToolbar.paddingTop + cutoutTop),
                    binding.viewToolbar.paddingRight,
                    binding.viewToolbar.paddingBottom
                )
                hideNavigationBar()
            }
            // Returned unconsumed so child views still receive the insets.
            insets
        }
        setContentView(binding.root)

        setStatusBarColor()

        onClick()

        setupViewPager()

        // With one category, tab 0 takes its title and tab 1 is removed. With two, tab 1 is
        // titled, unless the second category has no apps, in which case it is removed. Null or
        // empty lists are ignored.
        data.observe(this) { categories ->
            if (categories == null || categories.isEmpty()) {
                return@observe
            }
            binding.tabLayout.getTabAt(0)?.setText(categories[0].title)
            if (categories.size >= 2) {
                if (categories[1].apps.isEmpty()) {
                    binding.tabLayout.removeTabAt(1)
                    removeTab(1)
                } else {
                    binding.tabLayout.getTabAt(1)?.setText(categories[1].title)
                }
            } else {
                removeTab(1)
            }
        }
        val categories = CPCrossExInventoryManager
            .get()
            .getCategoryCrossExchanges(this)
        // A null or empty local list falls back to the Remote Config fetch.
        if (!categories.isNullOrEmpty()) {
            data.postValue(categories)
        } else {
            loadDataAgain()
        }
    }

    private fun onClick() {
        binding.ivBack.setOnClickListener {
            finish()
        }
        binding.viewLoading.setOnClickListener {
            // Don't haneld, consum click event.
        }
    }

    /**
     * Drops the page from the adapter before its tab. The tab strip is hidden once childCount is
     * at most 1.
     */
    private fun removeTab(position: Int) {
        val adapter = binding.viewPager.adapter as ViewPagerAdapter
        adapter.removeItem(position)

        val tab = binding.tabLayout.getTabAt(position)
        if (tab != null) {
            binding.tabLayout.removeTab(tab)
        }
        if (binding.tabLayout.childCount <= 1) {
            binding.tabLayout.visibility = View.GONE
        }
    }

    /**
     * Called without arguments in onCreate, so data is empty and both tabs start with the
     * string-resource titles. Later titles come from the data observer.
     */
    private fun setupViewPager(data: List<CategoryCrossExchange> = arrayListOf()) {
        val listFragment =
            arrayListOf<Fragment>(
                AllFragment(),
                OtherFragment(),
            )
        val fragmentAdapter = ViewPagerAdapter(this, listFragment)
        // A limit of 2 keeps both pages alive while the user switches tabs.
        binding.viewPager.offscreenPageLimit = 2
        binding.viewPager.adapter = fragmentAdapter

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab: TabLayout.Tab, position: Int ->
            when (position) {
                0 -> {
                    // Example: with 2 entries, tab 0 shows data[0].title, but tab 1 keeps its
                    // default, because that branch needs more than 2 entries.
                    if (data.size > 1) {
                        tab.text = data[0].title
                    } else {
                        tab.text = getString(R.string.title_tab_all_cross_exchange)
                    }
                }

                1 -> {
                    if (data.size > 2) {
                        tab.text = data[1].title
                    } else {
                        tab.text = getString(R.string.title_tab_other_cross_exchange)
                    }
                }
            }
        }.attach()
    }

    private fun setStatusBarColor() {
        val window: Window = window
        // statusBarColor is applied only while the window draws system bar backgrounds.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor =
            ContextCompat.getColor(this, R.color.crossExchangeStatusBarColor)
    }

    /**
     * Shows the overlay, makes sure FirebaseApp is initialized, then fetches and activates Remote
     * Config. On completion, the overlay hide is scheduled 500 ms later.
     */
    fun loadDataAgain() {
        visibilityViewLoading(false)
        FirebaseApp.initializeApp(this)
        FirebaseRemoteConfig
            .getInstance()
            .fetchAndActivate()
            .addOnCompleteListener { task ->
                handleHideProgress.removeCallbacks(runnableHideProgress)
                handleHideProgress.postDelayed(runnableHideProgress, 500)
                // A failed fetch only shows a toast and does not return, so fetchConfig is still
                // read and a non-null result is posted.
                if (!task.isSuccessful) {
                    Toast
                        .makeText(
                            this@CrossExchangeActivity,
                            getString(R.string.error_load_data_cross_exchange),
                            Toast.LENGTH_SHORT
                        ).show()
                }
                val data =
                    CPCrossExInventoryManager.get().fetchConfig(this@CrossExchangeActivity)
                if (data != null) {
                    this.data.postValue(data)
                }
            }
    }

    /**
     * The flag means hide when true, not visible when true.
     */
    private fun visibilityViewLoading(isHide: Boolean) {
        if (isHide) {
            binding.viewLoading.visibility = View.GONE
            binding.prLoading.visibility = View.GONE
        } else {
            binding.viewLoading.visibility = View.VISIBLE
            binding.prLoading.visibility = View.VISIBLE
        }
    }

    /**
     * Below API 30 the compat controller is used. From API 30 the platform controller is used.
     * Both hide the navigation bar and let a swipe reveal it temporarily.
     */
    fun hideNavigationBar() {
        val window = getWindow() ?: return
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            val controller = WindowCompat.getInsetsController(window, window.decorView)
            controller.hide(WindowInsetsCompat.Type.navigationBars())
            controller.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            return
        }
        window.insetsController?.run {
            hide(WindowInsets.Type.navigationBars())
            systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }
}
