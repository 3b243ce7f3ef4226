/*
 * Provides a base fragment that builds its view from a supplied ViewBinding factory, gets a
 * ViewModel of the subclass's chosen class, and then runs the subclass's setup hooks. It also
 * checks and deducts points kept in AppPreference before paid menu actions, opens playlist dialogs
 * that call the ViewModel, and shares a song through a chooser. Playlist changes are reported to
 * the parent fragment only when that parent is a SyreLiaFragment.
 */
package com.torreza.torchlight.colorlight.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import com.torreza.torchlight.colorlight.MainApplication
import com.torreza.torchlight.colorlight.AppResources
import com.torreza.torchlight.colorlight.screen.music_online.ActionChangeMusic
import com.torreza.torchlight.colorlight.screen.music_online.CallBackMusic
import com.torreza.torchlight.colorlight.screen.music_online.SyreLiaFragment
import com.torreza.torchlight.colorlight.screen.music_online.data.model.ItemMenu
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import com.torreza.torchlight.colorlight.screen.music_online.dialog.AddPlaylistDialog
import com.torreza.torchlight.colorlight.screen.music_online.dialog.OutOfPointDialog
import com.torreza.torchlight.colorlight.screen.music_online.dialog.PlayListDialog
import com.torreza.torchlight.colorlight.utils.AppPreference

abstract class BaseFragmentBinding<B : ViewBinding,VM : BaseViewModel>(val bindingFactory : (LayoutInflater) -> B) : Fragment() {

    var dataSelect: Song? = null

    /**
     * Set in onCreate, so reading it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: VM
    /**
     * The first read inflates the view, and the same binding is kept afterwards, so every
     * onCreateView call returns the same root view.
     */
    val binding by lazy { inflateBinding(this) }

    val appPreference by lazy { provideAppPreference() }
    override fun onCreate(savedInstanceState: Bundle?) {
        // The ViewModel is scoped to this fragment and is created before super.onCreate runs.
        viewModel = ViewModelProvider(this).get(getViewModel())
        super.onCreate(savedInstanceState)
    }

    abstract fun onCreatedView(view: View, savedInstanceState: Bundle?)

    abstract fun setupObserver()

    abstract fun setupListener()

    abstract fun getViewModel() : Class<VM>

    fun navigate(direction: NavDirections){
        findNavController().navigate(direction)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Subclass hooks run in a fixed order: view setup, then listeners, then observers.
        onCreatedView(view,savedInstanceState)
        setupListener()
        setupObserver()
    }

    /**
     * Returns true for purchased users and for any item that is free or affordable. When isShowDes
     * is set and the item costs more than the balance, it shows OutOfPointDialog and returns
     * false; with no context it also returns false. Example: a cost of 5 with 3 points gives
     * false, and with 5 points gives true, because the test is strictly greater.
     */
    fun checkPoint(item: ItemMenu) : Boolean{
        context?.let {
            if(AppPreference.get(it).isPurchased()){
                return true
            }
            if(item.isShowDes && item.coin > appPreference.getPoint()){
                val dialog = OutOfPointDialog(it)
                dialog.show()
                return false
            } else {
                return true
            }
        }
        return false
    }

    /**
     * Subtracts item.coin only for isShowDes items when the user has not purchased, then returns
     * the balance. Example: 10 points and a cost of 3 give 7. It does not compare cost with
     * balance itself; checkPoint does that.
     */
    fun pointDeduction(item: ItemMenu) : Int {
        if(item.isShowDes){
            if(!appPreference.isPurchased()){
                appPreference.setPoint(appPreference.getPoint() - item.coin)
            }
        }
        return appPreference.getPoint()
    }


    fun showDialogPlaylist(item : ItemMenu, song: Song, playlist: List<PlayList>){
        context?.let { currentContext: Context ->

            val dialogPlaylist = PlayListDialog(currentContext)
            dialogPlaylist.addCallback { type, list ->
                // 1: add the song to the chosen playlists, 3: create a new playlist
                when (type) {
                    1 -> {
                        if (checkPoint(item)) {
                            viewModel.addToPlaylist(song, list) { isSuccess -> onAddPlaylistResult(this, currentContext, isSuccess) }
                        }
                    }
                    3 -> {
                        // The list dialog is closed while the name dialog is open. Once the
                        // playlist is created, it is shown again with the refreshed
                        // viewModel.playlists.
                        dialogPlaylist.dismiss()
                        AddPlaylistDialog(currentContext).addCallback { name ->
                            viewModel.createPlaylist(name) { _ ->
                                dialogPlaylist.setData(viewModel.playlists).show()
                                // Only a SyreLiaFragment parent is told about the new list.
                                val parent = parentFragment
                                if (parent is SyreLiaFragment) {
                                    parent.notificationMusicChange(ActionChangeMusic.CREATE_LIST)
                                }
                            }
                        }.show()
                    }
                }
            }
                .setData(playlist).show()

        }
    }

    fun shareSong(data: Song) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_SUBJECT, data.name)
            // The song name goes in as the subject and its URL as the shared text.
            putExtra(Intent.EXTRA_TEXT, data.url)
        }
        val shareIntent = Intent.createChooser(sendIntent, "Share")
        startActivity(shareIntent)
    }

    companion object {
        /**
         * Uses the fragment's own layoutInflater rather than the inflater passed to onCreateView.
         */
        @JvmStatic
        fun <B : ViewBinding> inflateBinding(fragment: BaseFragmentBinding<B, *>) = fragment.bindingFactory.invoke(fragment.layoutInflater)

        @JvmStatic
        fun provideAppPreference() = AppPreference.get(MainApplication.instance)

        @JvmStatic
        fun onAddPlaylistResult(fragment: BaseFragmentBinding<*, *>, currentContext: Context, isSuccess: Boolean): Unit = with(fragment) {
            if (isSuccess) {
                parentFragment?.let { parent ->
                    if (parent is SyreLiaFragment) {
                        if (fragment is CallBackMusic) {
                            parent.notificationMusicChange(ActionChangeMusic.ADD_LIST, fragment)
                        } else {
                            parent.notificationMusicChange(ActionChangeMusic.ADD_LIST)
                        }
                    }
                    Toast.makeText(currentContext, getString(AppResources.string.add_playlist_done), Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(currentContext, getString(AppResources.string.add_playlist_failed), Toast.LENGTH_SHORT).show()
            }
        }
    }




}
