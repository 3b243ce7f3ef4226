/*
 * Shows a paged list of trending songs in a RecyclerView and swaps between a spinner, the list and
 * an error/empty view as Paging load states change. Loading starts from a connectivity broadcast
 * receiver: while the adapter is still empty, a connected device observes the view model's paged
 * data and submits it, and an offline device gets the no-network view. Tapping a song checks
 * overlay permission before opening the player, and the row menu adds to favorites, opens a
 * playlist dialog or shares. The receiver is registered against the view and removed in
 * onDestroyView, while the parent subscription lives until onDestroy.
 */
package com.torreza.torchlight.colorlight.screen.music_online.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.base.BaseFragmentBinding
import com.torreza.torchlight.colorlight.databinding.FragmentTrendingBinding
import com.torreza.torchlight.colorlight.dialog.NotificationDialog
import com.torreza.torchlight.colorlight.screen.music_online.ActionChangeMusic
import com.torreza.torchlight.colorlight.screen.music_online.CallBackMusic
import com.torreza.torchlight.colorlight.screen.music_online.SyreLiaFragment
import com.torreza.torchlight.colorlight.screen.music_online.activity.playcontrol.PlayMusicActivity
import com.torreza.torchlight.colorlight.screen.music_online.activity.search.SearchMusicActivity
import com.torreza.torchlight.colorlight.screen.music_online.adapter.SearchAdapter
import com.torreza.torchlight.colorlight.screen.music_online.adapter.SearchStateAdapter
import com.torreza.torchlight.colorlight.screen.music_online.data.model.ItemMenu
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import com.torreza.torchlight.colorlight.screen.music_online.viewmodel.TrendingViewModel
import com.torreza.torchlight.colorlight.utils.DeviceUtil
import com.torreza.torchlight.colorlight.utils.gone
import com.torreza.torchlight.colorlight.utils.visible
import kotlinx.coroutines.launch

class TrendingFragment :
    BaseFragmentBinding<FragmentTrendingBinding, TrendingViewModel>(
        FragmentTrendingBinding::inflate
    ), CallBackMusic {
    /**
     * Assigned in intConnectReceiver and read by onDestroyView to unregister, so it must be set
     * before the view is destroyed.
     */
    private lateinit var connectReceiver: BroadcastReceiver

    /**
     * Lazy, so one SearchAdapter instance is shared by the RecyclerView, the receiver's empty
     * check, footer retry and the load-state handler.
     */
    val adapter: SearchAdapter by lazy { createSearchAdapter() }

    override fun getViewModel(): Class<TrendingViewModel> {
        return TrendingViewModel::class.java
    }

    /**
     * Without overlay permission, shows NotificationDialog whose callback opens the player through
     * onOverlayPermissionGranted; with it, the player opens at once.
     */
    private fun askForDrawOverlayPermission() {
        // Kiểm tra nếu quyền SYSTEM_ALERT_WINDOW chưa được cấp
        if (!Settings.canDrawOverlays(requireContext())) {
            // Xây dựng dialog giải thích lý do cần quyền
            NotificationDialog(requireContext()) { onOverlayPermissionGranted(this) }.show()
        } else {
            // Quyền đã được cấp
            openMusicActivity()
        }
    }

    private fun openMusicActivity() {
        startActivity(Intent(requireContext(), PlayMusicActivity::class.java))
    }

    /**
     * Builds and registers a receiver for connectivity changes that only acts while the list has
     * no items, so once songs are shown later network changes are ignored.
     */
    private fun intConnectReceiver() {
        try {
            connectReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent?) {
                    if (adapter.itemCount == 0) {
                        if (DeviceUtil.isConnected(context)) {
                            // Observed with viewLifecycleOwner so updates stop when the view is
                            // destroyed; each emitted PagingData replaces the adapter's content.
                            viewModel.trendingMusic().observe(viewLifecycleOwner) {
                                // submitData is a suspend function, so it runs in a coroutine.
                                lifecycleScope.launch {
                                    adapter.submitData(it)
                                }
                            }

                        } else {
                            // Offline with nothing loaded: hide spinner and list and show the
                            // no-network variant of the error view.
                            binding.pbLoading.gone()
                            binding.rcvTrending.gone()
                            updateViewError(true)
                            binding.layoutErrorTrending.visible()
                        }
                    }
                }
            }
            val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            // This broadcast is sticky, so registering normally delivers the current state right
            // away, which triggers the first load.
            activity?.registerReceiver(connectReceiver, intentFilter)
        } catch (e: Exception) {
            // Any failure while building or registering is only logged.
            e.printStackTrace()
        }
    }
    /**
     * Footer adapter whose retry callback calls retry on the shared paging adapter.
     */
    private val loaderStateAdapter: SearchStateAdapter by lazy { createLoaderStateAdapter(this) }

    private fun setupAdapter() {
        adapter.itemClick = { position, song -> onSongClick(this, position, song) }

        adapter.menuClick = { data: Song, item, position -> onSongMenuItemClick(this, data, item, position) }

        // Gán Adapter cho RecyclerView
        binding.rcvTrending.setHasFixedSize(true)
        // withLoadStateFooter wraps the list in a ConcatAdapter so the footer reflects the append
        // load state.
        binding.rcvTrending.adapter = adapter.withLoadStateFooter(loaderStateAdapter)

        // Lắng nghe trạng thái tải
        adapter.addLoadStateListener { onLoadStateChanged(this, it) }
    }

    /**
     * true selects the no-network image and text; false selects the no-resource image with refresh
     * text, used for an empty result.
     */
    private fun updateViewError(isNoConnection: Boolean) {
        binding.ivErrorTrending.setImageResource(if (isNoConnection) R.drawable.img_no_network_music else R.drawable.img_no_resource_music)
        binding.tvDesErrorTrending.setText(getString(if (isNoConnection) R.string.check_networking else R.string.refresh_data))
    }

    override fun setupListener() {
        binding.layoutSearchTrending.setOnClickListener {
            activity?.let {
                startActivity(
                    Intent(
                        it, SearchMusicActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * Only playlist-changing actions reload playlists, keeping viewModel.playlists current for the
     * menu's playlist dialog; every other action is ignored.
     */
    override fun onChangeSong(action: ActionChangeMusic) {
        when (action) {
            ActionChangeMusic.CREATE_LIST, ActionChangeMusic.RENAME_LIST,
            ActionChangeMusic.REMOVE_LIST, ActionChangeMusic.ALL,
            ActionChangeMusic.ADD_LIST -> {
                viewModel.loadAllPlayLists()
            }

            else -> {}
        }
    }

    /**
     * Kept so onDestroy can unsubscribe and favorite results can notify the parent; stays null
     * when the parent is not a SyreLiaFragment.
     */
    private var syreLiaFragment: SyreLiaFragment? = null

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
        setupAdapter()

        (parentFragment as? SyreLiaFragment)?.apply {
            syreLiaFragment = this
            subscribeFileObserve(this@TrendingFragment)
        }
    }

    override fun setupObserver() {
        intConnectReceiver()
    }

    override fun onResume() {
        super.onResume()
        // Playlists are reloaded on every resume, not only on change callbacks.
        viewModel.reloadPlaylist()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unsubscribes here instead of in onDestroyView, matching the subscription made in
        // onCreatedView.
        syreLiaFragment?.unsubscribeFileObservation(this@TrendingFragment)
    }

    override fun onDestroyView() {
        // Unregisters before super so the receiver cannot touch binding after the view is gone.
        activity?.unregisterReceiver(connectReceiver)
        super.onDestroyView()
    }

    companion object {
        /**
         * Reuses the search row's click listener, so it opens the search screen the same way.
         */
        fun onSearchClick(fragment: TrendingFragment, view: View) = fragment.binding.layoutSearchTrending.callOnClick()

        @JvmStatic
        fun createSearchAdapter() = SearchAdapter()

        @JvmStatic
        fun onOverlayPermissionGranted(fragment: TrendingFragment) {
            fragment.openMusicActivity()
        }

        @JvmStatic
        fun createLoaderStateAdapter(fragment: TrendingFragment) = SearchStateAdapter { retryLoading(fragment) }

        @JvmStatic
        fun retryLoading(fragment: TrendingFragment) {
            fragment.adapter.retry()
        }

        @JvmStatic
        fun onSongClick(fragment: TrendingFragment, position: Int, song: Song) {
            fragment.askForDrawOverlayPermission()
        }

        /**
         * Stores the song in dataSelect first, then dispatches by menu id: 1 adds to favorites
         * only when checkPoint passes, 2 opens the playlist dialog with the current playlists, 3
         * shares; any other id does nothing.
         */
        @JvmStatic
        fun onSongMenuItemClick(fragment: TrendingFragment, data: Song, item: ItemMenu, position: Int): Unit = with(fragment) {
            // Thực hiện hành động của menu ở đây
            dataSelect = data
            when (item.id) {
                // add to favorites
                1 -> {
                    if (checkPoint(item)) {
                        viewModel.addMusicFavorite(data) { result -> onFavoriteResult(fragment, result) }
                    }
                }

                // add to another playlist
                2 -> {
                    showDialogPlaylist(
                        item,
                        data,
                        viewModel.playlists
                    )
                }

                // share
                3 -> {
                    shareSong(data)
                }
            }
        }

        @JvmStatic
        fun onFavoriteResult(fragment: TrendingFragment, result: Boolean): Unit = with(fragment) {
            context?.let {
                if (result) {
                    syreLiaFragment?.notificationMusicChange(
                        ActionChangeMusic.ADD_SONG_FAVORITE,
                        fragment
                    )
                    Toast.makeText(
                        it,
                        getString(R.string.des_add_favorite_added),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(
                        it,
                        getString(R.string.des_add_favorite_exists),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        @JvmStatic
        fun onLoadStateChanged(fragment: TrendingFragment, combinedLoadStates: CombinedLoadStates): Unit = with(fragment) {
            if (combinedLoadStates.source.refresh is LoadState.Loading) {
                binding.pbLoading.visibility = View.VISIBLE
                binding.layoutErrorTrending.gone()
                binding.rcvTrending.gone()
            } else {
                binding.pbLoading.gone()
                // Check if the list is empty
                if (combinedLoadStates.source.refresh is LoadState.NotLoading &&
                    combinedLoadStates.append.endOfPaginationReached &&
                    adapter.itemCount < 1
                ) {
                    binding.rcvTrending.gone() // Hide the RecyclerView
                    updateViewError(false)
                    binding.layoutErrorTrending.visible() // Show the empty view
                } else {
                    binding.layoutErrorTrending.gone()
                    binding.rcvTrending.visible()
                }
            }
        }
    }
}
