/*
 * Inflates a view binding, pads the root for the system bars, applies a locale-adjusted context
 * and creates a ViewModel of the class each subclass supplies, then calls the subclass's listener
 * and observer hooks. It also ties music actions to a stored point balance. checkPoint blocks
 * items whose coin cost exceeds the balance unless the user has purchased. The result handlers
 * deduct the cost only after the ViewModel reports success. When the user chooses to create a
 * playlist, the playlist picker closes, a naming dialog opens, and the picker reopens with
 * viewModel.playlists once creation calls back.
 */
package com.torreza.torchlight.colorlight.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.torreza.torchlight.colorlight.MainApplication
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.screen.music_online.data.model.ItemMenu
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import com.torreza.torchlight.colorlight.screen.music_online.dialog.AddPlaylistDialog
import com.torreza.torchlight.colorlight.screen.music_online.dialog.OutOfPointDialog
import com.torreza.torchlight.colorlight.screen.music_online.dialog.PlayListDialog
import com.torreza.torchlight.colorlight.utils.AppPreference
import ralveza.training.localize.helper.core.LocaleHelperActivityDelegateImpl

abstract class BaseActivityBinding<B : ViewBinding, VM : BaseViewModel>(
    val bindingFactory: (LayoutInflater) -> B
) : AppCompatActivity() {
    var addPlaylistDialog: AddPlaylistDialog? = null
    /**
     * Created on first access, which setContentView in onCreate triggers, and reused after that.
     */
    val binding: B by lazy { bindingFactory(layoutInflater) }
    val appPreference: AppPreference by lazy {
        AppPreference.get(this)
    }
    lateinit var viewModel: VM
    abstract fun getViewModelClass(): Class<VM>
    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(SystemBarStyle.dark(0))
        setContentView(binding.root)
        setupInsets()
        // Assigned after the content view is set and before the two hooks, so setupListener and
        // setupObserver can use viewModel; reading it earlier throws because it is lateinit.
        viewModel = ViewModelProvider(this)[getViewModelClass()]
        setupListener()
        setupObserver()
    }




    abstract fun setupObserver()
    abstract fun setupListener()
    open fun setupInsets() {

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { v, insets ->
            insets.getInsets(WindowInsetsCompat.Type.systemBars()).apply {
                // Padding changes only when the top inset is nonzero, so all-zero insets leave the
                // existing padding alone; the insets are returned unconsumed so child views still
                // receive them.
                if (top != 0) {
                    binding.root.setPadding(left, top, right, bottom)
                }
            }
            insets
        }
    }

    public override fun attachBaseContext(newBase: Context?) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // If the locale helper throws or returns null, the original context is used, so the
        // activity still starts without the locale change.
        val localeChangedContext = try {
            LocaleHelperActivityDelegateImpl.getInstance().attachBaseContext(newBase)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        super.attachBaseContext(localeChangedContext ?: newBase)
    }

    fun shareSong(data: Song) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.setType("text/plain")
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, data.name)
        shareIntent.putExtra(Intent.EXTRA_TEXT, data.url)
        startActivity(Intent.createChooser(shareIntent, "Share"))
    }

    /**
     * Purchased users always pass. Otherwise only isShowDes items are checked: with coin 10 and
     * balance 5 the dialog shows and false is returned, while balance 10 passes because the
     * comparison is strict. No points are deducted here.
     */
    fun checkPoint(item: ItemMenu):Boolean{
        if(AppPreference.get(this).isPurchased()){
            return true
        } else {
            if (item.isShowDes && item.coin > appPreference.getPoint()) {
                OutOfPointDialog(this).show()
                return false
            }
        }
        return true
    }
    /**
     * Deducts only for isShowDes items when the user has not purchased, then returns the balance
     * read back from preferences; for example, balance 30 and coin 10 give 20.
     */
    fun pointDeduction(item: ItemMenu): Int {
        if (item.isShowDes && !appPreference.isPurchased()) {
            appPreference.setPoint(appPreference.getPoint() - item.coin)
        }
        return appPreference.getPoint()
    }

    /**
     * If the point check fails, nothing is added and the callback is never invoked. Otherwise
     * onFavoriteAdded receives the ViewModel's result and charges the item only on success.
     */
    fun addToPlayList(item: ItemMenu, data: Song, callback: ((Boolean) -> Unit)?=null) {
        if (checkPoint(item)) {
            viewModel.addMusicFavorite(data) { result -> onFavoriteAdded(callback, this, item, result) }

        }
    }

    fun showDialogPlaylist(item: ItemMenu, song: Song, playlist: List<PlayList>) {
        val playlistDialog = PlayListDialog(this)
        playlistDialog.addCallback{ type, list ->
            // 1: add the song to the chosen playlists, 3: open the dialog to create a new playlist
            when(type)
            {
                // Points are checked again when the playlists are chosen, and they are deducted in
                // onPlaylistAddResult only after a successful add.
                1 ->{
                    if (checkPoint(item)) {
                        viewModel.addToPlaylist(song, list) { result -> onPlaylistAddResult(this, item, result) }

                    }
                }
                    // The picker is dismissed before the naming dialog opens and is shown again
                    // after createPlaylist calls back, whatever its result.
                    3 ->{
                        playlistDialog.dismiss()
                         addPlaylistDialog = AddPlaylistDialog(this)
                        addPlaylistDialog?.addCallback { name ->
                            viewModel.createPlaylist(name) { _ ->
                                MainApplication.isChangeMusic = true
                                playlistDialog.setData(viewModel.playlists).show()
                            }
                        }?.show()
                    }
                }
            }.setData(playlist)
            .show()
    }

    companion object {
        /**
         * Invokes the caller's callback first with the raw result. On success it sets the shared
         * isChangeMusic flag and deducts the item's cost; on failure it only shows the exists
         * message.
         */
        @JvmStatic
        fun onFavoriteAdded(callback: ((Boolean) -> Unit)?, activity: BaseActivityBinding<*, *>, item: ItemMenu, result: Boolean): Unit = with(activity) {
            callback?.invoke(result)
            if (result) {
                MainApplication.isChangeMusic = true
                pointDeduction(item)
                Toast.makeText(this, this.getString(R.string.des_add_favorite_added), Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, this.getString(R.string.des_add_favorite_exists), Toast.LENGTH_SHORT).show()
            }
        }

        /**
         * Follows the same success path as onFavoriteAdded but has no caller callback; a false
         * result only shows the failure toast and deducts nothing.
         */
        @JvmStatic
        fun onPlaylistAddResult(activity: BaseActivityBinding<*, *>, item: ItemMenu, result: Boolean): Unit = with(activity) {
            if (result) {
                MainApplication.isChangeMusic = true
                pointDeduction(item)
                Toast.makeText(this, this.getString(R.string.add_playlist_done)
                , Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, this.getString(R.string.add_playlist_failed), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
