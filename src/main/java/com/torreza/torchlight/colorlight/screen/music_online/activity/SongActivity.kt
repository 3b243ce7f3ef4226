/*
 * Shows the songs of one playlist and lets the user remove, favourite, share or play them.
 * setupListener reads the playlist from the launching intent, stores it in
 * viewModel.currentPlayList and asks the view model to load its songs. The songs LiveData then
 * feeds onSongsChanged, which fills the adapter. The later reload after search and the remove
 * dialog and delete call all read that same currentPlayList. Tapping a song goes through an
 * overlay-permission check and an interstitial ad before PlayMusicActivity starts.
 */
package com.torreza.torchlight.colorlight.screen.music_online.activity

import android.content.Intent
import android.os.Build
import android.provider.Settings
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.torreza.torchlight.colorlight.AppResources
import com.torreza.torchlight.colorlight.MainApplication
import com.torreza.torchlight.colorlight.ads.AdsHelperUtils
import com.torreza.torchlight.colorlight.base.BaseActivityBinding
import com.torreza.torchlight.colorlight.core.Cpc
import com.torreza.torchlight.colorlight.core.MTCore
import com.torreza.torchlight.colorlight.databinding.ActivitySongBinding
import com.torreza.torchlight.colorlight.dialog.NotificationDialog
import com.torreza.torchlight.colorlight.getPlayList
import com.torreza.torchlight.colorlight.screen.music_online.activity.playcontrol.PlayMusicActivity
import com.torreza.torchlight.colorlight.screen.music_online.activity.search.SearchMusicActivity
import com.torreza.torchlight.colorlight.screen.music_online.adapter.SongAdapter
import com.torreza.torchlight.colorlight.screen.music_online.data.model.ItemMenu
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import com.torreza.torchlight.colorlight.screen.music_online.dialog.DeletePlaylistDialog
import com.torreza.torchlight.colorlight.screen.music_online.viewmodel.SongActivityViewModel
import com.torreza.torchlight.colorlight.utils.onClick
import com.torreza.torchlight.colorlight.utils.show

class SongActivity : BaseActivityBinding<ActivitySongBinding, SongActivityViewModel>(ActivitySongBinding::inflate) {
    private var cutoutSize = 0
    /**
     * Registered as a field initializer so the launcher exists before the activity is started,
     * which registerForActivityResult requires.
     */
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result -> onActivityResult(result) }

    /**
     * Built on first access, which is the assignment to rvSong in setupListener.
     */
    private val adapter by lazy { createAdapter() }

    /**
     * Menu ids 5, 1 and 3 are the values matched in onItemMenuClick. An id added here without a
     * branch there does nothing when tapped.
     */
    private val itemsMenu = arrayListOf(
        ItemMenu(
            5, AppResources.string.remove, AppResources.drawable.ic_remove_playlist,
        ), ItemMenu(1, AppResources.string.add_favorite, AppResources.drawable.ic_favorite, isShowDes = true),
        ItemMenu(3, AppResources.string.share_song, AppResources.drawable.ic_share)
    )

    override fun getViewModelClass() = SongActivityViewModel::class.java

    override fun setupInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(binding.viewToolbar) { v, insets -> onApplyInsets(v, insets) }
    }

    // Reloads the current playlist when the search screen reports a music change
    fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == 10111) {
            // The default is true, so a result with code 10111 but no such extra still triggers a
            // reload.
            if (result.data?.getBooleanExtra(
                    "activity_result_music_is_change", true
                ) == true
            ) {
                // With no current playlist this falls back to id 0.
                viewModel.loadSongByPlaylist(viewModel.currentPlayList?.id ?: 0)
            }
        }
    }

    override fun setupListener() {
        // On API 33 and up, and only when MTCore.isn() and Cpc.kp() both return true, the
        // getPlayList extension is used. Otherwise the raw serializable under
        // "key_play_list_bundle" is read, and any value that is not a PlayList becomes null.
        val playList = if (Build.VERSION.SDK_INT >= 33 && MTCore.isn() && Cpc.kp()) {
            intent.extras?.getPlayList()
        } else {
            when (val data = intent.extras?.getSerializable("key_play_list_bundle")) {
                is PlayList -> {
                    data
                }

                else -> null
            }
        }

        // A missing playlist leaves the title empty and loads no songs, but the adapter and click
        // handlers are still wired below.
        if (playList != null) {
            viewModel.currentPlayList = playList
            binding.tvTitleToolbar.text = playList.name
            viewModel.loadSongByPlaylist(playList.id)
        }
        binding.rvSong.adapter = adapter
        binding.ivBackToolbar.onClick(callback = { onCloseClick(it) })
        binding.fabAdd.onClick(callback = { onSearchClick(it) })
        initAdapter()
    }

    override fun setupObserver() {
        viewModel.songs.observe(this) { songs -> onSongsChanged(songs) }
    }

    fun createAdapter(): SongAdapter {
        return SongAdapter { data -> onSongItemClick(data) }
    }

    fun onSongItemClick(data: Song) {
        // The clicked song is not passed on; every row opens the player the same way.
        askForDrawOverlayPermission()
    }

    private fun askForDrawOverlayPermission() {
        // Without the draw-over-other-apps permission, a dialog is shown first, and its right
        // button carries on to openMusic.
        if (Settings.canDrawOverlays(this)) {
            openMusic()
        } else {
            NotificationDialog(
                context = this, onRightBtnClick = { onOverlayPermissionGranted() }
            ).show()
        }
    }

    fun onOverlayPermissionGranted() {
        openMusic()
    }

    private fun initAdapter() {
        adapter.setItemMenu(itemsMenu)
        adapter.menuClick = { data, item, position -> onItemMenuClick(data, item, position) }
    }

    fun onItemMenuClick(data: Song, item: ItemMenu, position: Int) {
        // Ids that match none of these branches are ignored.
        when (item.id) {
            1 -> {
                addToPlayList(item, data)
            }

            5 -> {
                // The dialog text names both the song and the current playlist, with an empty name
                // when there is none.
                DeletePlaylistDialog(this).addCallback { confirm ->
                    onDeleteConfirmed(data, position, confirm)
                }.show(
                    getString(AppResources.string.title_remove_song_playlist),
                    getString(
                        AppResources.string.des_remove_song_playlist, data.name,
                        viewModel.currentPlayList?.name ?: ""
                    )
                )
            }
            3 -> {
                shareSong(data)
            }
        }
    }

    private fun onDeleteConfirmed(data: Song, position: Int, confirm: Boolean) {
        // Nothing is deleted when the user cancels or when either MTCore.isn() or Cpc.kp() returns
        // false.
        if (confirm && MTCore.isn() && Cpc.kp()) {
            viewModel.deleteFromPlaylist(
                data, viewModel.currentPlayList
            ) { isDelete -> onSongDeleted(position, isDelete) }
        }
    }

    /**
     * The row is removed by its adapter position only after the view model reports success. The
     * empty view follows the adapter's remaining data, and the flag marks the music list as
     * changed for other screens.
     */
    fun onSongDeleted(position: Int, isDelete: Boolean) {
        if (isDelete) {
            adapter.updateDelete(position)
            binding.viewNoData.show(adapter.data.isEmpty())
            MainApplication.isChangeMusic = true
        }
    }

    private fun openMusic() {
        // The player starts from the ad helper's callback, with viewLoading passed in under the
        // "it_play_music" key.
        AdsHelperUtils.showAdsInter(
            "it_play_music", this, binding.viewLoadingAds.viewLoading
        ) { startPlayMusic() }
    }

    fun startPlayMusic() {
        startActivity(Intent(this, PlayMusicActivity::class.java))
    }

    // System bar insets are applied only once
    fun onApplyInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        // cutoutSize doubles as the "already applied" flag. If the top inset is 0, it stays 0 and
        // this block runs again on the next inset pass.
        if (cutoutSize == 0) {
            val inset = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            cutoutSize = inset.top
            // The root takes the side and bottom insets with a top of 0. The top inset is added to
            // the toolbar instead, so the toolbar background extends under the status bar.
            binding.root.setPadding(inset.left, 0, inset.right, inset.bottom)
            v.setPadding(v.paddingStart, v.paddingTop + inset.top, v.paddingEnd, v.paddingBottom)
        }
        return insets
    }

    fun onCloseClick(v: View) {
        finish()
    }

    fun onSearchClick(v: View) {
        // Launched through the registered launcher so the result reaches onActivityResult.
        activityResultLauncher.launch(Intent(v.context, SearchMusicActivity::class.java))
    }

    fun onSongsChanged(songs: List<Song>) {
        // The empty view and the list contents are both driven by each emitted list, so an empty
        // list hides the rows and shows viewNoData.
        binding.viewNoData.show(songs.isEmpty())
        adapter.setData(songs)
    }
}
