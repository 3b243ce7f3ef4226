/*
 * Runs one of several screen actions on click, chosen by the integer code given at construction.
 * The three Any fields are cast to that action's argument types only when the click arrives. A
 * mismatched layout therefore surfaces as a ClassCastException at click time, not when the
 * listener is built. Codes 0 to 3 each expect a fixed argument order, and every other code falls
 * through to the suggestion-dialog action.
 */
package com.applovin.impl

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

import com.applovin.impl.sdk.k_2
import com.torreza.torchlight.colorlight.base.BaseAlertDialog
import com.torreza.torchlight.colorlight.databinding.DialogSuggetionBinding
import com.torreza.torchlight.colorlight.dialog.DeniedPermissionDialog
import com.torreza.torchlight.colorlight.dialog.SuggestionDialog
import com.torreza.torchlight.colorlight.screen.music_online.adapter.SearchAdapter
import com.torreza.torchlight.colorlight.screen.music_online.data.model.Song
import com.torreza.torchlight.colorlight.screen.setting.SettingActivity
import com.torreza.torchlight.colorlight.utils.AppPreference
import com.torreza.torchlight.colorlight.view.NumberPicker

/**
 * Click listener shared by several screens; [Ooooooo] selects which action runs
 * and the other fields carry that action's arguments.
 */
class OooOoOo(
    @JvmField val oOooooo: Any,
    @JvmField val OOooooo: Any?,
    @JvmField val Ooooooo: Int,
    @JvmField val ooOoooo: Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (Ooooooo) {
            // Code 0 passes the first field as the receiver, followed by the activity, the k_2
            // value and the clicked view.
            0 -> u1.OoOoOoo(
                oOooooo as u1,
                OOooooo as Activity,
                ooOoooo as k_2,
                v
            )
            1 -> SearchAdapter.MusicViewHolder.onItemClick(
                oOooooo as SearchAdapter,
                OOooooo as SearchAdapter.MusicViewHolder,
                ooOoooo as Song,
                v
            )
            2 -> SettingActivity.onConfirmTime(
                oOooooo as NumberPicker,
                OOooooo as NumberPicker,
                ooOoooo as SettingActivity,
                v
            )
            // Code 3 runs the callback first. It then opens this app's system details screen
            // through a package: URI built from the context's own package name, and finally
            // dismisses the denied-permission dialog.
            3 -> {
                val goToSettings = oOooooo as () -> Unit
                val context = OOooooo as Context
                val dialog: BaseAlertDialog = ooOoooo as DeniedPermissionDialog
                goToSettings()
                context.startActivity(
                    Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                        data = Uri.parse("package:${context.packageName}")
                    }
                )
                dialog.dismiss()
            }
            else -> {
                val context = oOooooo as Context
                val dialog: BaseAlertDialog = ooOoooo as SuggestionDialog
                AppPreference.get(context).showSuggestion = (OOooooo as DialogSuggetionBinding).imvCheck.isSelected
                dialog.dismiss()
            }
        }
    }
}
