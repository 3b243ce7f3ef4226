/*
 * Wraps a kind and two bound values into a one-argument function, then combines them with the
 * call's argument p1 to pick an action. The actions are a first-match predicate, the confirm
 * handlers of the add-playlist, rename-playlist and timer dialogs, click forwarders, and helpers
 * on the owner's class that take the bound owner, a bound value and p1. The dialog handlers read
 * their input at click time, pass it to the dialog's optional callback and then dismiss the
 * dialog. Only kind 0 keeps state in this object's own fields, in the BooleanRef. Every kind other
 * than 0 to 9 reaches the last branch.
 */
package app.dispatch

import android.content.Context
import android.view.View
import android.widget.PopupWindow
import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.torreza.torchlight.colorlight.AppResources
import com.torreza.torchlight.colorlight.MainActivity
import com.torreza.torchlight.colorlight.MainActivityInstallListener
import com.torreza.torchlight.colorlight.base.BaseActivityBinding
import com.torreza.torchlight.colorlight.base.BaseFragmentBinding
import com.torreza.torchlight.colorlight.databinding.DialogAddPlaylistBinding
import com.torreza.torchlight.colorlight.databinding.DialogEditPlaylistBinding
import com.torreza.torchlight.colorlight.screen.belterex.viewmodel.BelteRexViewModel
import com.torreza.torchlight.colorlight.screen.belterex.viewmodel.FlashType
import com.torreza.torchlight.colorlight.screen.music_online.activity.playcontrol.PlayMusicActivity
import com.torreza.torchlight.colorlight.screen.music_online.adapter.ItemMenuAdapter
import com.torreza.torchlight.colorlight.screen.music_online.adapter.TimerAdapter
import com.torreza.torchlight.colorlight.screen.music_online.data.model.ItemMenu
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import com.torreza.torchlight.colorlight.screen.music_online.dialog.AddPlaylistDialog
import com.torreza.torchlight.colorlight.screen.music_online.dialog.EditPlaylistDialog
import com.torreza.torchlight.colorlight.screen.music_online.dialog.TimerDialog
import com.google.android.play.core.appupdate.AppUpdateInfo
import kotlin.jvm.internal.Ref

/**
 * One callable serves many call sites: kind picks the branch, and receiver, argument and p1 are
 * cast per branch, so a mismatched pairing throws ClassCastException.
 */
class DispatchFunction1(
    private val kind: Int,
    private val receiver: Any?,
    private val argument: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Returns false only for the first element equal to argument, true for all others.
        0 -> {
            // The BooleanRef is shared across calls. For [red, blue, red] with argument red this
            // returns false, true, true, so only the first match is rejected.
            val first = receiver as Ref.BooleanRef
            (!first.element && (p1 == argument)).also { isFirstMatch ->
                if (isFirstMatch) first.element = true
            }.not()
        }
        // The activity is bound at construction, and p1 is the FlashType chosen at call time.
        1 -> BelteRexViewModel.onFlashTypeSelected(
            receiver as BelteRexViewModel,
            argument as FragmentActivity,
            p1 as FlashType,
        )
        // The song is fixed when the function is built, and p1 is the Boolean result delivered
        // later.
        2 -> PlayMusicActivity.onFavoriteResult(
            receiver as PlayMusicActivity,
            argument as Song,
            p1 as Boolean,
        )
        3 -> {
            val view = p1 as View
            val dialog = argument as AddPlaylistDialog
            val playListName = (receiver as DialogAddPlaylistBinding).edtNameAddPlaylist.text.toString()
            // isBlank is true for empty text too, so a name such as "" or "   " shows the toast
            // and never reaches the callback.
            if (playListName.isEmpty() || playListName.isBlank()) {
                view.context?.let {
                    Toast.makeText(
                        it,
                        AppResources.string.enter_playlist_name,
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            } else {
                // If no nameCallback is set, a valid name is dropped without notice.
                dialog.nameCallback?.invoke(playListName)
            }
            // Dismissal runs on both paths, so an invalid name closes the dialog right after its
            // toast.
            dialog.dismiss()
        }
        // Same flow as kind 3, but the name comes from renameField and goes to renameCallback.
        4 -> {
            val view = p1 as View
            val dialog = argument as EditPlaylistDialog
            val playListName = (receiver as DialogEditPlaylistBinding).renameField.text.toString()
            if (playListName.isEmpty() || playListName.isBlank()) {
                view.context?.let {
                    Toast.makeText(
                        it,
                        AppResources.string.enter_playlist_name,
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            } else {
                dialog.renameCallback?.invoke(playListName)
            }
            dialog.dismiss()
        }
        5 -> {
            val view = p1 as View
            val dialog = receiver as TimerDialog
            // Reading the Lazy's value at click time builds the adapter if it was not built
            // before. It also picks up the currentValue selected at that moment.
            val adapter = argument as Lazy<*>
            dialog.startCallback?.invoke((adapter.value as TimerAdapter).currentValue)
            dialog.dismiss()
        }
        // p1 is the AppUpdateInfo, while the activity and the install listener come from
        // construction.
        6 -> MainActivity.startUpdateCheck(
            receiver as MainActivity,
            argument as MainActivityInstallListener,
            p1 as AppUpdateInfo,
        )
        // Kinds 7 and 8 both take a Boolean p1 as the outcome, paired with the bound item or
        // context.
        7 -> BaseActivityBinding.onPlaylistAddResult(
            receiver as BaseActivityBinding<*, *>,
            argument as ItemMenu,
            p1 as Boolean,
        )
        8 -> BaseFragmentBinding.onAddPlaylistResult(
            receiver as BaseFragmentBinding<*, *>,
            argument as Context,
            p1 as Boolean,
        )
        9 -> {
            (receiver as ItemMenuAdapter).onClick.invoke(argument as ItemMenu)
            // The onClick result is discarded and Unit is returned; this branch never reads p1.
            Unit
        }
        else -> {
            (receiver as (Any?) -> Any?).invoke(p1 as ItemMenu)
            (argument as PopupWindow).dismiss()
        }
    }
}
