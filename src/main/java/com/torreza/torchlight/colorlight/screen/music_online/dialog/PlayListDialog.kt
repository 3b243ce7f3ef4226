/*
 * Lets the user pick one or more playlists from a PlayListAdapter and reports the outcome through
 * resultCallback with an action code. setData clears every incoming playlist's isSelect flag, so
 * selections from an earlier use do not carry over. Each adapter click re-checks the selection and
 * enables or dims the confirm button. Tapping the ID_ADD_NEW entry also reports ACTION_NEW when
 * MTCore.isn() and Cpc.kp() are both true.
 */
package com.torreza.torchlight.colorlight.screen.music_online.dialog

import android.content.Context
import com.torreza.torchlight.colorlight.R
import com.torreza.torchlight.colorlight.core.Cpc
import com.torreza.torchlight.colorlight.core.MTCore
import com.torreza.torchlight.colorlight.databinding.DialogPlayListBinding
import com.torreza.torchlight.colorlight.screen.music_online.adapter.PlayListAdapter
import com.torreza.torchlight.colorlight.screen.music_online.data.model.ItemMenu
import com.torreza.torchlight.colorlight.screen.music_online.data.model.PlayList
import com.torreza.torchlight.colorlight.utils.onClick
import com.obroria.designsystem.view.dialog.BaseAlertDialog

class PlayListDialog(context: Context) :
    BaseAlertDialog<DialogPlayListBinding>(context, R.layout.dialog_play_list) {
    /**
     * Lazy so the click lambda can read adapter.data from the same instance; its first access is
     * in init.
     */
    val adapter: PlayListAdapter by lazy {
        PlayListAdapter { data ->
            if(data.id == PlayList.ID_ADD_NEW && MTCore.isn() && Cpc.kp()) {
                resultCallback?.invoke(ACTION_NEW, null)
            }
            // The confirm button is only active while at least one playlist is selected
            if(adapter.data.any { it.isSelect }) {
                binding.tvOke.isEnabled = true
                binding.tvOke.alpha = 1f
            }else {
                binding.tvOke.isEnabled = false
                binding.tvOke.alpha = 0.5f
            }
        }
    }
    /**
     * action is one of the companion constants; result is non-null only for ACTION_ADD.
     */
    var resultCallback : ((action : Int, result : List<PlayList>?) -> Unit)? = null
    private var menuItem: ItemMenu? = null
    /**
     * The setter writes menuItem unconditionally, while setData writes it only under extra
     * conditions.
     */
    var item: ItemMenu?
        get() = menuItem
        set(value) {
            menuItem = value
        }

    companion object {
        const val ACTION_ADD = 1
        const val ACTION_CANCEL = 2
        const val ACTION_NEW = 3
    }

    override fun onShowDialog() {
    }

    override fun onDismissDialog() {
    }

    init {
        binding.apply {
            // viewType is set before the adapter is attached to the RecyclerView.
            adapter.viewType = 1
            rvPlaylist.adapter = adapter

            tvCancel.onClick {
                resultCallback?.invoke(ACTION_CANCEL, null)

                this@PlayListDialog.dismiss()
            }

            tvOke.onClick {
                val items = adapter.data.filter { it.isSelect }
                // With nothing selected, the dialog closes without any callback.
                if(items.isNotEmpty()) {
                    resultCallback?.invoke(ACTION_ADD, items)
                }
                this@PlayListDialog.dismiss()
            }
        }
    }

    /**
     * Resets isSelect on the caller's own objects, then hands a new list holding them to the
     * adapter. Returns this for chaining.
     */
    fun setData(playlist : List<PlayList>, itemMenu : ItemMenu? = null) : PlayListDialog {
        val result = arrayListOf<PlayList>()
        playlist.forEach { item ->
            item.isSelect = false
            result.add(item)
        }
        adapter.setData(result)

        // A null itemMenu, or a failed condition, leaves the previous menuItem in place.
        if(itemMenu != null && MTCore.isn() && Cpc.kp()) {
            menuItem = itemMenu
        }
        return this@PlayListDialog
    }

    fun addCallback(callback : ((action : Int, result : List<PlayList>?) -> Unit)) : PlayListDialog {
        resultCallback = callback
        return this@PlayListDialog
    }
}
