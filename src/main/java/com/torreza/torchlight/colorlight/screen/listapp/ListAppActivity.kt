/*
 * Lists apps in two sections, those chosen for notifications and the rest, and lets the user move
 * apps between them and filter by name. The chosen set is one string of package names, each
 * wrapped in #, held by the view model and saved to AppPreference on every change.
 * MainApplication's shared app list is copied into the view model's cache, which search reads.
 * initList then splits a given list against the chosen string and fills both adapters.
 */
package com.torreza.torchlight.colorlight.screen.listapp

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import com.torreza.torchlight.colorlight.MainApplication
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.base.BaseActivity
import com.torreza.torchlight.colorlight.databinding.ActivityListAppBinding
import com.torreza.torchlight.colorlight.screen.listapp.adapter.ListAppAdapter
import com.torreza.torchlight.colorlight.screen.listapp.model.ItemApp
import com.torreza.torchlight.colorlight.screen.listapp.viewmodel.ListAppViewModel
import com.torreza.torchlight.colorlight.utils.AppPreference
import com.torreza.torchlight.colorlight.utils.gone
import com.torreza.torchlight.colorlight.utils.setVisible
import java.util.Locale

class ListAppActivity : BaseActivity<ActivityListAppBinding, ListAppViewModel>(ListAppBindingInflater.INFLATER) {
    /**
     * Each adapter's click callback passes this activity, the list the adapter supplies, the item
     * and its position to a companion handler.
     */
    private val appsUnCheckAdapter: ListAppAdapter = ListAppAdapter { apps, itemApp, position -> onUncheckedItemClick(this, apps, itemApp, position) }
    private val appsCheckedAdapter: ListAppAdapter = ListAppAdapter { apps, itemApp, position -> onCheckedItemClick(this, apps, itemApp, position) }

    /**
     * A section's title and list are hidden together whenever that section has no apps.
     */
    private fun checkListApp(appsUnCheck: List<ItemApp>, appsChecked: List<ItemApp>) {
        binding.viewTitleAppCheck.setVisible(appsChecked.isNotEmpty())
        binding.viewLitAppCheck.setVisible(appsChecked.isNotEmpty())
        binding.viewTitleAppUnCheck.setVisible(appsUnCheck.isNotEmpty())
        binding.viewLitAppUnCheck.setVisible(appsUnCheck.isNotEmpty())
    }

    private fun initList(apps: List<ItemApp>?) {
        // The split is posted to the root view's queue, so it runs later on the UI thread. Each
        // call rebuilds both sections from scratch, then hides the loading view.
        binding.root.post {
            val appCheckeds = java.util.ArrayList<ItemApp>()
            val appUnChecks = java.util.ArrayList<ItemApp>()

            apps?.forEach {
                // The surrounding # stop one name matching inside another: if only "#com.ab#" is
                // stored, "#com.a#" is not found. The flag is set on the item object itself.
                if (viewModel.getAppsNotification().contains("#" + it.packageName + "#")) {
                    it.isOnNotification = true
                    appCheckeds.add(it)
                } else {
                    it.isOnNotification = false
                    appUnChecks.add(it)
                }
            }
            checkListApp(appUnChecks, appCheckeds)
            appsCheckedAdapter.setData(appCheckeds)
            appsUnCheckAdapter.setData(appUnChecks)
            binding.viewLoading.viewLoading.gone()
        }
    }

    override fun getViewModel(): Class<ListAppViewModel> {
        return ListAppViewModel::class.java
    }

    override fun setupListener() {
        with(binding) {
            ivBack.setOnClickListener { this@ListAppActivity.finish() }
            // The title is hidden while the search field has focus, and the field collapses once
            // focus leaves.
            svApp.setOnQueryTextFocusChangeListener { _, hasFocus ->
                tvToolbarTitle.setVisible(isVisible = !hasFocus)
                if (hasFocus.not())
                    binding.svApp.onActionViewCollapsed()
            }
            // Returning true replaces SearchView's default close handling, so the field collapses
            // only when no text has been typed.
            svApp.setOnCloseListener {
                if (binding.svApp.query.toString() == "")
                    binding.svApp.onActionViewCollapsed()
                true
            }
            svApp.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    binding.svApp.onActionViewCollapsed()
                    if (query.isNullOrEmpty()) return true
                    // The match ignores case under Locale.ROOT. Apps whose name is null fail the
                    // == true test and are left out.
                    initList(viewModel.getApps().filter { it.name?.lowercase(Locale.ROOT)?.contains(query.lowercase(Locale.ROOT)) == true })
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    // An empty query restores the whole cached list.
                    if (newText.isNullOrEmpty()) initList(viewModel.getApps())
                    else initList(viewModel.getApps().filter { it.name?.lowercase(Locale.ROOT)?.contains(newText.lowercase(Locale.ROOT)) == true })
                    return true
                }
            })
        }
    }

    override fun setupObserver() {
        // Every emission replaces the cache before the rebuild, so search filters the latest list.
        MainApplication.instance.apps.observe(this) {
            viewModel.getApps().clear()
            viewModel.getApps().addAll(it)
            initList(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        with(binding) {
            rvListAppUnSelect.adapter = appsUnCheckAdapter
            rvListAppSelect.adapter = appsCheckedAdapter
        }

        binding.viewLoading.viewLoading.setVisible()
        MainApplication.instance.getListApp()
        // If the shared list already holds a value, the cache and both sections are filled at once
        // rather than waiting for the observer.
        MainApplication.instance.apps.value?.let { apps ->
            viewModel.getApps().clear()
            viewModel.getApps().addAll(apps)
            initList(apps)
        }

        // Sets the text colour of SearchView's inner text field to white.
        binding.svApp.findViewById<TextView>(androidx.appcompat.R.id.search_src_text)
            .setTextColor(ContextCompat.getColor(this, R.color.white))

    }

    private fun updateInsert(item: ItemApp) {
        viewModel.getAppsNotification()
        // Appends the wrapped package, so "#a#" plus b gives "#a##b#". The whole string is then
        // saved.
        viewModel.setAppsNotification("${viewModel.getAppsNotification()}#${item.packageName}#")
        AppPreference.get(this@ListAppActivity).setAppsNotification(viewModel.getAppsNotification())
        viewModel.getAppsNotification()
    }

    private fun updateDelete(item: ItemApp) {
        viewModel.getAppsNotification()
        // Removes the wrapped package ignoring case, so "#a##b#" without b becomes "#a#". The
        // string is then saved.
        viewModel.setAppsNotification(viewModel.getAppsNotification().replace("#${item.packageName}#", "", true))
        AppPreference.get(this@ListAppActivity).setAppsNotification(viewModel.getAppsNotification())
        viewModel.getAppsNotification()
    }

    companion object {
        fun onBackClick(activity: ListAppActivity, view: android.view.View) = activity.finish()

        /**
         * Adds the item to the checked adapter and records it in the stored string. Visibility is
         * then recomputed from the list the unchecked adapter passed and the checked adapter's
         * list.
         */
        @JvmStatic
        fun onUncheckedItemClick(activity: ListAppActivity, apps: List<ItemApp>, itemApp: ItemApp, position: Int) {
            activity.appsCheckedAdapter.updateAdd(itemApp)
            activity.updateInsert(itemApp)
            activity.checkListApp(apps, activity.appsCheckedAdapter.listApp)
        }

        /**
         * Does the reverse: the item goes to the unchecked adapter and visibility is updated. Only
         * then is the package removed from the stored string.
         */
        @JvmStatic
        fun onCheckedItemClick(activity: ListAppActivity, apps: List<ItemApp>, itemApp: ItemApp, position: Int) {
            activity.appsUnCheckAdapter.updateAdd(itemApp, true)
            activity.checkListApp(activity.appsUnCheckAdapter.listApp, appsChecked = apps)
            activity.updateDelete(itemApp)
        }
    }
}
