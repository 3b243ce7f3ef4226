/*
 * Shows the user's playlists in a list and lets the user create, rename and delete them through
 * dialogs. The view model publishes the lists through playlistData, and applyPlaylists feeds them
 * to the adapter. A rename or delete updates the adapter in place by row position, then reports
 * the change through the parent fragment. When hosted by SyreLiaFragment, the fragment subscribes
 * in onCreatedView and unsubscribes in onDestroy, and onChangeSong reloads the lists when any
 * subscriber reports a list-level change.
 */
package com.torreza.torchlight.colorlight.screen.music_online.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.base.BaseFragmentBinding
import com.torreza.torchlight.colorlight.core.Cpc
import com.torreza.torchlight.colorlight.core.MTCore
import com.torreza.torchlight.colorlight.databinding.FragmentPlaylistsBinding
import com.torreza.torchlight.colorlight.screen.music_online.ActionChangeMusic
import com.torreza.torchlight.colorlight.screen.music_online.CallBackMusic
import com.torreza.torchlight.colorlight.screen.music_online.SyreLiaFragment
import com.torreza.torchlight.colorlight.screen.music_online.activity.SongActivity
import com.torreza.torchlight.colorlight.screen.music_online.adapter.PlayListAdapter
import com.torreza.torchlight.colorlight.screen.music_online.data.model.ItemMenu
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList
import com.torreza.torchlight.colorlight.screen.music_online.dialog.AddPlaylistDialog
import com.torreza.torchlight.colorlight.screen.music_online.dialog.DeletePlaylistDialog
import com.torreza.torchlight.colorlight.screen.music_online.dialog.EditPlaylistDialog
import com.torreza.torchlight.colorlight.screen.music_online.viewmodel.PlaylistsViewModel
import com.torreza.torchlight.colorlight.utils.onClick
import com.torreza.torchlight.colorlight.utils.show

class PlaylistFragment : BaseFragmentBinding<FragmentPlaylistsBinding, PlaylistsViewModel>(FragmentPlaylistsBinding::inflate), CallBackMusic {
    /**
     * Built lazily on first use in init; a tap on a row passes its PlayList to openSongs.
     */
    private val adapter by lazy { createAdapter(this) }

    /**
     * Non-null only after a successful subscription, so onDestroy's unsubscribe and every change
     * notification do nothing when the subscription conditions were not met.
     */
    private var parentFragment: SyreLiaFragment? = null
    override fun getViewModel() = PlaylistsViewModel::class.java

    override fun onChangeSong(action: ActionChangeMusic) {
        // Song-level actions are ignored; only actions that change which playlists exist or their
        // names, or ALL, trigger a full reload.
        if (action == ActionChangeMusic.REMOVE_LIST || action == ActionChangeMusic.ADD_LIST || action == ActionChangeMusic.CREATE_LIST || action == ActionChangeMusic.RENAME_LIST || action == ActionChangeMusic.ALL) {
            viewModel.loadAllPlayLists()
        }
    }

    override fun onCreatedView(view: View, savedInstanceState: Bundle?) {
        init()
        val parent = getParentFragment()
        // Only listen for music changes when hosted by SyreLiaFragment
        if (parent != null && parent is SyreLiaFragment && MTCore.isn() && Cpc.kp()) {
            // Kept so onDestroy can unsubscribe this same instance; subscribing also needs both
            // the MTCore.isn() and Cpc.kp() checks to pass.
            parentFragment = parent
            parent.subscribeFileObserve(this)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        parentFragment?.unsubscribeFileObservation(this)
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so changes made while another screen was on top show up here.
        viewModel.reloadPlaylist()
    }

    override fun setupObserver() {
        // Tied to the view lifecycle, so emissions stop when the view is destroyed even though the
        // fragment object lives on.
        viewModel.playlistData.observe(viewLifecycleOwner, Observer(::applyPlaylists))
    }

    override fun setupListener() {}

    private fun init() {
        binding.apply {
            rvPlaylist.adapter = adapter
            initAdapter()
            fabAdd.onClick { onAddPressed() }
        }
    }

    private fun initAdapter() {
        adapter.menuClick = { p, item, position -> onMenuClick(p, item, position) }
    }

    fun onAddPressed() {
        context?.let { ctx ->
            AddPlaylistDialog(ctx)
                .addCallback { name -> createPlaylist(name) }
                .show()
        }
    }

    fun openSongs(data: PlayList) {
        context?.let { ctx ->
            val intent = Intent(ctx, SongActivity::class.java)
            val bundle = Bundle()
            // SongActivity must read the playlist under this same key.
            bundle.putSerializable("key_play_list_bundle", data)
            intent.putExtras(bundle)
            ctx.startActivity(intent)
        }
    }

    fun onMenuClick(data: PlayList, item: ItemMenu, position: Int) {
        // Menu ids other than 5 and 4 do nothing.
        when (item.id) {
            5 -> { // Delete
                // If the fragment is detached, context is null and no dialog opens.
                context?.let { ctx ->
                    DeletePlaylistDialog(ctx)
                        .addCallback { remove -> onDeleteConfirmed(this, data, position, remove) }
                        .show(des = ctx.getString(R.string.des_delete_playlist, data.name))
                }
            }
            4 -> { // Edit
                context?.let { ctx ->
                    EditPlaylistDialog(ctx)
                        .addCallback { name -> renamePlaylist(data, name, position) }
                        .show(data.name)
                }
            }
        }
    }

    fun createPlaylist(name: String) {
        viewModel.createPlaylist(name)
    }

    fun applyPlaylists(list: List<PlayList>) {
        binding.viewNoData.show(list.isEmpty())
        adapter.setData(list)
    }

    fun renamePlaylist(item: PlayList, name: String, position: Int) {
        // An empty name is dropped silently; the name is not trimmed, so a name of only spaces
        // still passes.
        if (name.isNotEmpty()) {
            // Runs after the view model finishes the rename; only the row at position is changed,
            // not the whole list reloaded.
            viewModel.updateNamePlaylist(name, item) {
                adapter.updateReName(position, name)
                parentFragment?.notificationMusicChange(ActionChangeMusic.RENAME_LIST, this@PlaylistFragment)
            }
        }
    }

    companion object {
        @JvmStatic
        fun createAdapter(fragment: PlaylistFragment) = PlayListAdapter { data -> fragment.openSongs(data) }

        @JvmStatic
        fun onDeleteConfirmed(fragment: PlaylistFragment, data: PlayList, position: Int, remove: Boolean) {
            if (remove) {
                // A cancelled dialog passes remove as false, so nothing is deleted.
                fragment.viewModel.deletePlayList(data) { onDeleteDone(fragment, position, it) }
            }
        }

        @JvmStatic
        fun onDeleteDone(fragment: PlaylistFragment, position: Int, deleted: Boolean): Unit = with(fragment) {
            // Removes the row at the position captured when the menu opened, without reloading the
            // list.
            adapter.updateDelete(position)
            // For example, deleting the only playlist leaves zero rows, so the empty-state view
            // appears.
            binding.viewNoData.show(adapter.data.isEmpty())
            parentFragment?.notificationMusicChange(ActionChangeMusic.REMOVE_LIST, fragment)
        }
    }


}
