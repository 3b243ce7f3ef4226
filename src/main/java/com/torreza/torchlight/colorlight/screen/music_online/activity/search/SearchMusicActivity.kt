/*
 * Runs the online music search screen, where the user types or speaks a query, picks from history
 * suggestions while editing, and browses paged results. setupListener wires the adapters, reads
 * the launch extras and installs the text and editor listeners. A submitted query goes through
 * performSearch, then an interstitial ad, then searchKeyword, which feeds the view model's
 * PagingData into the result adapter. A load-state listener switches between spinner, list and
 * empty view. The viewModel.showSuggest LiveData decides whether the suggestion panel or the
 * result panel is visible, and currentQuery lets Back return from suggestions to the last results.
 */
package com.torreza.torchlight.colorlight.screen.music_online.activity.search

import android.content.ActivityNotFoundException
import android.content.Intent
import android.provider.Settings
import android.speech.RecognizerIntent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData

import com.torreza.torchlight.colorlight.MainApplication
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.ads.AdsHelperUtils
import com.torreza.torchlight.colorlight.base.BaseActivityBinding
import com.torreza.torchlight.colorlight.core.Cpc
import com.torreza.torchlight.colorlight.core.MTCore
import com.torreza.torchlight.colorlight.databinding.ActivitySearchMusicBinding
import com.torreza.torchlight.colorlight.dialog.NotificationDialog
import com.torreza.torchlight.colorlight.screen.music_online.activity.playcontrol.PlayMusicActivity
import com.torreza.torchlight.colorlight.screen.music_online.activity.playcontrol.drivemode.DriveModeActivity
import com.torreza.torchlight.colorlight.screen.music_online.adapter.ItemMenuBS
import com.torreza.torchlight.colorlight.screen.music_online.adapter.SearchAdapter
import com.torreza.torchlight.colorlight.screen.music_online.adapter.SearchStateAdapter
import com.torreza.torchlight.colorlight.screen.music_online.adapter.SearchSuggestAdapter
import com.torreza.torchlight.colorlight.screen.music_online.adapter.SongAdapter
import com.torreza.torchlight.colorlight.screen.music_online.control.MusicManager
import com.torreza.torchlight.colorlight.screen.music_online.data.model.ItemMenu
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import com.torreza.torchlight.colorlight.screen.music_online.data.model.SuggestQuery
import com.torreza.torchlight.colorlight.screen.music_online.viewmodel.SearchViewModel
import com.torreza.torchlight.colorlight.utils.DeviceUtil
import com.torreza.torchlight.colorlight.utils.gone
import com.torreza.torchlight.colorlight.utils.onClick
import com.torreza.torchlight.colorlight.utils.show
import com.torreza.torchlight.colorlight.utils.visible

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener

import java.util.Locale

class SearchMusicActivity :
    BaseActivityBinding<ActivitySearchMusicBinding, SearchViewModel>(ActivitySearchMusicBinding::inflate) {

    /**
     * Set from the launch intent in getIntentData and read only by openActivityMusic, which picks
     * drive mode over the normal player when it is true.
     */
    private var isFromDriveMode = false
    private var suggestAdapter: SearchSuggestAdapter? = null
    /**
     * The ids 5, 2 and 1 are the keys matched by the when in onSongMenuItemClick, so changing an
     * id here without changing that branch silently disables the entry.
     */
    private val itemsMenu = listOf(
        ItemMenu(
            5,
            R.string.listen_now,
            R.drawable.ic_listen_now
        ),
        ItemMenu(2, R.string.add_playlist, R.drawable.ic_add_playlist, isShowDes = true),
        ItemMenu(1, R.string.add_favorites, R.drawable.ic_favorite, isShowDes = true)
    )
    /**
     * Holds the last submitted query and stays empty until the first search. The back handler
     * relies on it to decide between restoring results and closing the screen.
     */
    private var currentQuery: String = ""

    /**
     * If overlay drawing is already allowed the player opens at once. Otherwise a
     * NotificationDialog is shown with a callback that opens the player, and when that callback
     * runs is up to the dialog.
     */
    private fun askForDrawOverlayPermission() {
        if (Settings.canDrawOverlays(this)) {
            openActivityMusic()
            return
        }
        NotificationDialog(this) { openActivityMusic() }.show()
    }

    // Handles the result of the speech recognizer started by onVoiceSearch
    private var resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK && MTCore.isn() && Cpc.kp()) {
            // Only the first recognizer hypothesis is used. A missing data intent or an empty
            // result list skips the search.
            val results = result.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (!results.isNullOrEmpty()) {
                val text = results[0].toString()
                if (text.isNotEmpty() || text.isNotBlank()) {
                    performSearch(text)
                }
            }
        }
    }

    private fun openActivityMusic() {
        // The target activity is started inside the ad callback, so navigation waits until the
        // interstitial flow reports back.
        AdsHelperUtils.showAdsInter(
            "it_play_music",
            this,
            binding.viewLoadingAds.viewLoading
        ) {
            if (isFromDriveMode && MTCore.isn() && Cpc.kp()) {
                startActivity(Intent(this, DriveModeActivity::class.java))
                // In drive mode this screen is closed after starting DriveModeActivity, while
                // PlayMusicActivity is opened on top of it.
                finish()
            } else {
                startActivity(Intent(this, PlayMusicActivity::class.java))
            }
        }
    }

    private fun performSearch(query: String) {
        // The query is stored before the ad is shown, so Back already sees it while the ad is
        // still pending.
        currentQuery = query
        // Clearing focus keeps the keyboard listener in setupObserver from reopening suggestions,
        // since that listener requires the search box to have focus.
        binding.svSearchMusic.clearFocus()
        viewModel.showSuggest.postValue(false)

        AdsHelperUtils.showAdsInter(
            "it_music_search",
            this,
            binding.viewLoadingAds.viewLoading
        ) { searchKeyword(this, query) }
    }

    /**
     * Lazy and non-private so that the companion handlers can reach it. It is first created when
     * setupAdapter attaches it.
     */
    val adapter: SearchAdapter by lazy { createSearchAdapter() }
    /**
     * The footer's retry action calls adapter.retry(), which re-requests the failed page.
     */
    private val loaderStateAdapter by lazy { createLoadStateAdapter(this) }

    private fun setupAdapter() {
        // withLoadStateFooter wraps both adapters in a concatenated adapter, so the RecyclerView's
        // adapter is that wrapper, not `adapter` itself.
        binding.rcvSearchMusic.adapter = adapter.withLoadStateFooter(loaderStateAdapter)
        adapter.setItem(itemsMenu)

        suggestAdapter = createHistoryAdapter(this)
        binding.rcSuggest.adapter = suggestAdapter

        adapter.addLoadStateListener { onLoadStateChanged(this, it) }
        adapter.itemClick = { position, song -> onSongClick(this, position, song) }
        adapter.menuClick = { data, item, position -> onSongMenuItemClick(this, data, item, position) }
    }

    private fun setupSearch() {
        binding.svSearchMusic.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH && MTCore.isn() && Cpc.kp()) {
                // Old results are cleared before the new search, so the load-state listener starts
                // from an item count of zero.
                adapter.submitData(lifecycle, PagingData.empty())
                DeviceUtil.hideKeyboard(this)
                performSearch(binding.svSearchMusic.text.toString())
                return@setOnEditorActionListener true
            }
            // Returning false leaves other IME actions, and a search action when the checks fail,
            // to the default handling.
            false
        }

        binding.svSearchMusic.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Reads the field rather than `s`. Exactly one of the clear and mic icons is
                // shown, and suggestions are requested on every edit, including when the text
                // becomes empty.
                val text = binding.svSearchMusic.text.toString()
                val isKeywordEmpty = text.isEmpty()
                binding.imgClear.show(!isKeywordEmpty)
                binding.ivMicSearch.show(isKeywordEmpty)
                viewModel.suggestVideo(text)
            }
        })
    }

    override fun getViewModelClass(): Class<SearchViewModel> {
        return SearchViewModel::class.java
    }

    override fun setupObserver() {
        viewModel.showSuggest.observe(this) { isShow -> onShowSuggestChanged(this, isShow) }
        viewModel.lstSuggest.observe(this) { list -> onHistoryLoaded(this, list) }
        // Inside addCallback the receiver is the OnBackPressedCallback, so the activity must be
        // named with this@SearchMusicActivity.
        onBackPressedDispatcher.addCallback { onBackPressedCallback(this@SearchMusicActivity, this) }

        KeyboardVisibilityEvent.setEventListener(
            this,
            object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    // Suggestions open only when the keyboard appears, no add-playlist dialog is
                    // showing and the search box has focus. This keeps typing in the dialog from
                    // switching panels.
                    val isNotAddPlaylist = addPlaylistDialog == null || addPlaylistDialog?.isShowing != true
                    if (isOpen && isNotAddPlaylist && binding.svSearchMusic.hasFocus()) {
                        viewModel.showSuggest.postValue(true)
                    }
                }
            })
    }

    override fun setupListener() {
        binding.svSearchMusic.requestFocus()
        // History loading starts here, and onHistoryLoaded pushes the list into suggestAdapter
        // once lstSuggest emits.
        viewModel.getHistorySearch()
        setupAdapter()
        // Runs after setupAdapter, so a voice search started from the intent delivers its result
        // to a list that already has its adapters.
        getIntentData()
        setupSearch()

        binding.ivMicSearch.onClick { onSearchClick(this, it) }
        binding.imgBack.onClick { onBackClick(this, it) }
        binding.imgClear.onClick { onClearClick(this, it) }
    }

    private fun getIntentData() {
        val intent = intent
        if (intent.getBooleanExtra(K_EXTRA_VOICE_SEARCH, false) && MTCore.isn() && Cpc.kp()) {
            onVoiceSearch()
        }
        // The drive-mode flag is read even after voice search was launched, because the recognizer
        // result arrives later through resultLauncher.
        isFromDriveMode = intent.getBooleanExtra(K_EXTRA_FROM_DRIVE_MODE, false)
    }

    private fun onVoiceSearch() {
        DeviceUtil.hideKeyboard(this)
        // Requests free-form speech in the default locale. If no activity can handle the intent,
        // launch throws ActivityNotFoundException and only a toast is shown.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault())
            putExtra(RecognizerIntent.EXTRA_PROMPT, "Need to speak")
        }
        try {
            resultLauncher.launch(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(this, resources.getString(R.string.no_support_voice), Toast.LENGTH_SHORT)
                .show()
        }
    }

    override fun finish() {
        // Every path that closes this screen, Back as well as the drive-mode hand-off, returns
        // MainApplication.isChangeMusic under the fixed result code.
        val intent = Intent()
        intent.putExtra("activity_result_music_is_change", MainApplication.isChangeMusic)
        setResult(10111, intent)
        super.finish()
    }

    /**
     * The handlers take the activity explicitly and use with(activity) to reach its private
     * members, which a companion object is allowed to access.
     */
    companion object {
        const val K_EXTRA_VOICE_SEARCH = "is_voice_search"
        const val K_EXTRA_SEARCH_QUERY = "search"
        const val K_EXTRA_FROM_DRIVE_MODE = "is_from_drive_mode"

        @JvmStatic
        fun searchKeyword(activity: SearchMusicActivity, query: String): Unit = with(activity) {
            binding.svSearchMusic.setText(query)
            binding.svSearchMusic.setSelection(query.length)
            viewModel.searchMusic(query).observe(this) { data -> onPagingDataChanged(activity, data) }
        }

        @JvmStatic
        fun onPagingDataChanged(activity: SearchMusicActivity, data: PagingData<Song>?) {
            if (data != null) {
                activity.lifecycleScope.launch(Dispatchers.IO) {
                    activity.adapter.submitData(data)
                }
            }
        }

        @JvmStatic
        fun createSearchAdapter() = SearchAdapter()

        @JvmStatic
        fun createLoadStateAdapter(activity: SearchMusicActivity) = SearchStateAdapter { activity.adapter.retry() }

        @JvmStatic
        fun createHistoryAdapter(activity: SearchMusicActivity) =
            SearchSuggestAdapter { query, isSearch -> onQueryChanged(activity, query, isSearch) }

        @JvmStatic
        fun onQueryChanged(activity: SearchMusicActivity, query: String, isSearch: Boolean): Unit = with(activity) {
            binding.svSearchMusic.setText(query)
            binding.svSearchMusic.setSelection(query.length)
            if (isSearch) {
                DeviceUtil.hideKeyboard(this)
                performSearch(query)
            }
        }

        /** A song list whose rows open the player, as a found song does. */
        @JvmStatic
        fun createSongAdapter(activity: SearchMusicActivity) = SongAdapter { activity.askForDrawOverlayPermission() }

        @JvmStatic
        fun createViewModel(activity: SearchMusicActivity) = ViewModelProvider(activity)[SearchViewModel::class.java]

        /** The song menu (listen now, add to playlist, add to favourites) as a bottom sheet. */
        @JvmStatic
        fun createMenuDialog(activity: SearchMusicActivity) = ItemMenuBS.newInstance(activity.itemsMenu, null)

        @JvmStatic
        fun onLoadStateChanged(activity: SearchMusicActivity, it: CombinedLoadStates): Unit = with(activity) {
            if (it.source.refresh is LoadState.Loading && MTCore.isn() && Cpc.kp()) {
                binding.pbLoading.visible()
                binding.layoutNoResourceSearch.gone()
                binding.rcvSearchMusic.gone()
            } else {
                binding.pbLoading.gone()
                // Show the empty view when loading finished or failed without any item
                if ((it.source.refresh is LoadState.NotLoading && it.append.endOfPaginationReached
                            || it.source.refresh is LoadState.Error) && adapter.itemCount < 1
                ) {
                    binding.rcvSearchMusic.gone()
                    binding.layoutNoResourceSearch.visible()
                } else {
                    binding.layoutNoResourceSearch.gone()
                    binding.rcvSearchMusic.visible()
                }
            }
        }

        @JvmStatic
        fun onSongClick(activity: SearchMusicActivity, position: Int, song: Song) {
            activity.askForDrawOverlayPermission()
        }

        @JvmStatic
        fun onSongMenuItemClick(activity: SearchMusicActivity, data: Song, item: ItemMenu, position: Int): Unit = with(activity) {
            // When id 5 is chosen, the loaded snapshot becomes the MusicManager playlist and
            // position marks the tapped song within it before the ad and the overlay check.
            when (item.id) {
                1 -> addToPlayList(item, data)
                2 -> showDialogPlaylist(item, data, viewModel.playlists)
                5 -> {
                    val manager = MusicManager.get()
                    manager.setPlaylist(adapter.snapshot().items)
                    manager.currentPosition = position
                    AdsHelperUtils.showAdsInter(
                        "it_music_search",
                        this,
                        binding.viewLoadingAds.viewLoading
                    ) {
                        askForDrawOverlayPermission()
                    }
                }
            }
        }

        @JvmStatic
        fun onShowSuggestChanged(activity: SearchMusicActivity, isShow: Boolean) {
            activity.binding.llSuggest.show(isShow)
            activity.binding.llResult.show(!isShow)
        }

        @JvmStatic
        fun onHistoryLoaded(activity: SearchMusicActivity, list: List<SuggestQuery>) {
            activity.suggestAdapter?.replaceAll(list)
        }

        @JvmStatic
        fun onBackPressedCallback(activity: SearchMusicActivity, callback: OnBackPressedCallback): Unit = with(activity) {
            DeviceUtil.hideKeyboard(this)
            binding.svSearchMusic.clearFocus()
            if (binding.llSuggest.visibility == View.VISIBLE && currentQuery.isNotEmpty() && MTCore.isn()) {
                viewModel.showSuggest.postValue(false)
                binding.svSearchMusic.setText(currentQuery)
            } else {
                finish()
            }
        }

        @JvmStatic
        fun onSearchClick(activity: SearchMusicActivity, view: View) {
            activity.onVoiceSearch()
        }

        @JvmStatic
        fun onBackClick(activity: SearchMusicActivity, view: View) {
            // Routed through the dispatcher so the header arrow takes the same path as the system
            // Back.
            activity.onBackPressedDispatcher.onBackPressed()
        }

        @JvmStatic
        fun onClearClick(activity: SearchMusicActivity, view: View) {
            // The emptied text triggers the watcher, which hides the clear icon and shows the mic
            // again.
            activity.binding.svSearchMusic.setText("")
        }
    }
}
