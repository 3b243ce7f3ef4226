/*
 * Shows the user's favorite songs and keeps that list in step with song and playlist changes
 * reported through the parent fragment. The view model's songFavorites data feeds onSongsChanged,
 * which fills the adapter and toggles the empty view. Tapping a song goes through the
 * overlay-permission check, then the interstitial ad helper, then PlayMusicActivity. Menu actions
 * are routed by item id, and a confirmed removal updates the list and notifies the parent. The
 * companion functions take the fragment as an argument and call back into its private members.
 * Subscription to the parent happens in onCreatedView and is dropped in onDestroy.
 */
package com.torreza.torchlight.colorlight.screen.music_online.fragment

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.ads.AdsHelperUtils
import com.torreza.torchlight.colorlight.base.BaseFragmentBinding
import com.torreza.torchlight.colorlight.core.Cpc
import com.torreza.torchlight.colorlight.core.MTCore
import com.torreza.torchlight.colorlight.databinding.FragmentFavoritesBinding
import com.torreza.torchlight.colorlight.dialog.NotificationDialog
import com.torreza.torchlight.colorlight.screen.music_online.ActionChangeMusic
import com.torreza.torchlight.colorlight.screen.music_online.CallBackMusic
import com.torreza.torchlight.colorlight.screen.music_online.SyreLiaFragment
import com.torreza.torchlight.colorlight.screen.music_online.activity.playcontrol.PlayMusicActivity
import com.torreza.torchlight.colorlight.screen.music_online.activity.search.SearchMusicActivity
import com.torreza.torchlight.colorlight.screen.music_online.adapter.SongAdapter
import com.torreza.torchlight.colorlight.screen.music_online.data.model.ItemMenu
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import com.torreza.torchlight.colorlight.screen.music_online.dialog.DeletePlaylistDialog
import com.torreza.torchlight.colorlight.screen.music_online.viewmodel.FavoritesViewModel
import com.torreza.torchlight.colorlight.utils.onClick
import com.torreza.torchlight.colorlight.utils.show

/**
 * Lists favorite songs and registers with the parent SyreLiaFragment, so changes to favorites
 * or playlists reload the matching data here.
 */
class FavoritesFragment : BaseFragmentBinding<FragmentFavoritesBinding, FavoritesViewModel>(
    FragmentFavoritesBinding::inflate
), CallBackMusic {
    /**
     * Set in onCreatedView and used for subscribing, unsubscribing and broadcasting removals;
     * stays null when the fragment is not hosted by a SyreLiaFragment.
     */
    private var parentFragment: SyreLiaFragment? = null
    override
    fun getViewModel() = FavoritesViewModel::class.java
    /**
     * Built on first access, which is initAdapter during onCreatedView, so one adapter serves the
     * whole fragment instance across view recreations.
     */
    private val adapter by lazy { createAdapter(this) }
    private fun askForDrawOverlayPermission(){
        if (Settings.canDrawOverlays(requireContext())) {
            openMusicActivity()
        } else {
            // The dialog's callback goes to onOverlayPermissionResult, which opens the player
            // directly without checking the permission again.
            NotificationDialog(requireContext()) { onOverlayPermissionResult(this) }.show()
        }
    }

    /**
     * Must run before the adapter is attached so every row's menu already routes to
     * onSongMenuItemClick.
     */
    private fun initAdapter() {
        adapter.menuClick = { song, itemMenu, position -> onSongMenuItemClick(this, song, itemMenu, position) }
    }

    private fun openMusicActivity() {
        // When the fragment is detached, activity is null and nothing happens.
        activity?.let {

            // The ad helper gets a placement key and the loading view, and receives the
            // PlayMusicActivity launch as its callback.
            AdsHelperUtils.showAdsInter(
                "it_play_music",
                it,
                binding.viewLoadingAds.viewLoading
            ) { startPlayMusicActivity(this) }
        }
    }

    override fun onChangeSong(action: ActionChangeMusic) {
        // ALL triggers both reloads, so it matches both checks; RENAME_LIST reloads only
        // playlists, and any other action reloads nothing.
        if (action == ActionChangeMusic.ADD_SONG_FAVORITE || action == ActionChangeMusic.REMOVE_SONG_FAVORITE || action == ActionChangeMusic.ALL) {
            viewModel.loadSongFavorite()
        }
        if (action == ActionChangeMusic.REMOVE_LIST || action == ActionChangeMusic.ADD_LIST || action == ActionChangeMusic.CREATE_LIST || action == ActionChangeMusic.RENAME_LIST || action == ActionChangeMusic.ALL) {
            viewModel.loadAllPlayLists()
        }
    }

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
        initAdapter()
        binding.rvSong.adapter = adapter

        // The safe cast gives null when the parent is not a SyreLiaFragment. Then no
        // subscription is made and the later notify and unsubscribe calls are skipped.
        parentFragment = getParentFragment() as? SyreLiaFragment
        parentFragment?.subscribeFileObserve(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering here rather than when the view is destroyed keeps the fragment subscribed
        // while it has no view. onChangeSong only calls the view model, so it never touches a
        // missing binding.
        parentFragment?.unsubscribeFileObservation(this)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from PlayMusicActivity or
        // SearchMusicActivity.
        viewModel.reloadPlaylist()
    }

    override fun setupListener() {
        binding.fabAdd.onClick { onSearchClick(this, it) }
    }

    override fun setupObserver() {
        // Tied to the view lifecycle, so updates stop when the view is destroyed and resume after
        // it is recreated.
        viewModel.songFavorites.observe(viewLifecycleOwner) { onSongsChanged(this, it) }
    }

    companion object {
        @JvmStatic
        fun createAdapter(fragment: FavoritesFragment) = SongAdapter { onSongClick(fragment, it) }

        @JvmStatic
        fun onSongClick(fragment: FavoritesFragment, song: Song) {
            fragment.askForDrawOverlayPermission()
        }

        @JvmStatic
        fun onOverlayPermissionResult(fragment: FavoritesFragment) {
            fragment.openMusicActivity()
        }

        @JvmStatic
        fun onSongMenuItemClick(fragment: FavoritesFragment, song: Song, itemMenu: ItemMenu, position: Int): Unit = with(fragment) {
            // Ids without a branch are ignored.
            when (itemMenu.id) {
                2 -> {

                    // Passes the view model's current playlists to the dialog.
                    showDialogPlaylist(itemMenu, song, viewModel.playlists)
                }

                5 -> {
                    context?.let {
                        // Nothing changes unless the dialog reports confirmation and both core
                        // checks return true.
                        DeletePlaylistDialog(it).addCallback { isConfirmed ->
                            // Removes the song from favorites once the user confirms
                            if (isConfirmed && MTCore.isn() && Cpc.kp()) {
                                viewModel.editStatusMusic(song, Song.IS_FAVORITE_NO) { removed -> onSongRemoved(fragment, position, removed) }
                            }
                        }
                            .show(
                                getString(R.string.title_remove_song_favorite),
                                getString(R.string.des_remove_song_favorite, song.name)
                            )
                    }
                }
                3->{
                    shareSong(song)
                }
            }
        }

        @JvmStatic
        fun onSongRemoved(fragment: FavoritesFragment, position: Int, removed: Boolean): Unit = with(fragment) {
            // The row is dropped at the index captured when the menu was opened, and this happens
            // whatever value removed has.
            adapter.updateDelete(position)
            // With one song left, removing it empties adapter.data, so the no-data view appears.
            binding.viewNoData.show(adapter.data.isEmpty())
            // Tells sibling subscribers through the parent, passing this fragment as the source of
            // the change.
            parentFragment?.notificationMusicChange(
                ActionChangeMusic.REMOVE_SONG_FAVORITE,
                fragment
            )
        }

        @JvmStatic
        fun startPlayMusicActivity(fragment: FavoritesFragment): Unit = with(fragment) {
            val intent = Intent(requireContext(), PlayMusicActivity::class.java)
            startActivity(intent)
        }

        @JvmStatic
        fun onSearchClick(fragment: FavoritesFragment, view: View) {
            fragment.startActivity(Intent(view.context, SearchMusicActivity::class.java))
        }

        @JvmStatic
        fun onSongsChanged(fragment: FavoritesFragment, songs: List<Song>): Unit = with(fragment) {
            // An empty list shows the no-data view and also clears the adapter.
            binding.viewNoData.show(songs.isEmpty())
            adapter.setData(songs)
        }
    }
}
