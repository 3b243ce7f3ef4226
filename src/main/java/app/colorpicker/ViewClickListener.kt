/*
 * Routes a view click to one of 26 branches by action code, casting the single captured target to
 * the type that branch expects. Most codes call a static handler on another class, passing the
 * target and the clicked view. The rest act inline on adapters, dialogs and controls. Any code
 * outside 0 through 24 goes to the cross exchange back handler. A target of the wrong type throws
 * ClassCastException when clicked.
 */
package app.colorpicker

import android.view.View
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.torreza.torchlight.colorlight.MainActivity
import com.torreza.torchlight.colorlight.billing.dialog.PurchaseDialog
import com.torreza.torchlight.colorlight.databinding.DialogSuggetionBinding
import com.torreza.torchlight.colorlight.dialog.ColorPickerDialog
import com.torreza.torchlight.colorlight.dialog.DeniedPhonePermissionDialog
import com.torreza.torchlight.colorlight.dialog.EnableNotificationListenerDialog
import com.torreza.torchlight.colorlight.dialog.colorpicker.ColorAdapter
import com.torreza.torchlight.colorlight.screen.blinker.BlinkerActivity
import com.torreza.torchlight.colorlight.screen.listapp.ListAppActivity
import com.torreza.torchlight.colorlight.screen.map.CompassActivity
import com.torreza.torchlight.colorlight.screen.morsecode.MorseCodeActivity
import com.torreza.torchlight.colorlight.screen.music_online.SyreLiaFragment
import com.torreza.torchlight.colorlight.screen.music_online.adapter.SearchStateAdapter
import com.torreza.torchlight.colorlight.screen.music_online.fragment.TrendingFragment
import com.github.dhaval2404.colorpicker.MaterialColorPickerBottomSheet
import com.github.dhaval2404.colorpicker.adapter.MaterialColorPickerAdapter
import com.github.dhaval2404.colorpicker.adapter.RecentColorAdapter
import com.lib.crossexchange.CrossExchangeActivity
import com.lib.crossexchange.fragment.AllFragment
import com.lib.crossexchange.fragment.OtherFragment
import com.obroria.designsystem.view.forminput.WellPickerIconWithLabel
import com.obroria.designsystem.view.toolbar.OnToolbarSelectListener
import com.dalvoria.switchsegmentedcontrol.DalvoriaSwitchSegmentedControl
import app.ui.adapter.LanguageViewHolder

/** Click listener that runs one of several actions, chosen by [action], on the captured [target]. */
class ViewClickListener(val target: Any?, val action: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        val obj = this.target
        when (this.action) {
            0 -> {
                MaterialColorPickerBottomSheet.ooooooo(obj as MaterialColorPickerBottomSheet, view)
                return
            }
            1 -> {
                SyreLiaFragment.onSensitivityClick(obj as SyreLiaFragment, view)
                return
            }
            2 -> {
                PurchaseDialog.handleClick(obj as PurchaseDialog, view)
                return
            }
            3 -> {
                BlinkerActivity.onBackClick(obj as BlinkerActivity, view)
                return
            }
            4 -> {
                // Moves the language selection to this holder's item and reports it
                val languageViewHolder = obj as LanguageViewHolder
                // A click on the row that is already selected does nothing. Otherwise, with the
                // previous selection at 2 and this row at 5, row 2 is cleared and redrawn, row 5
                // is set and redrawn, and the listener gets language 5. A previous position of -1
                // means no earlier selection, so nothing is cleared.
                if (languageViewHolder.adapter.prePositionLanguageSelected != languageViewHolder.adapterPosition) {
                    if (languageViewHolder.adapter.prePositionLanguageSelected != -1) {
                        languageViewHolder.adapter.languages[languageViewHolder.adapter.prePositionLanguageSelected].setSelected(false)
                        // The payload reaches onBindViewHolder's payload list, so a binding that
                        // checks it can update just the selection.
                        languageViewHolder.adapter.notifyItemChanged(languageViewHolder.adapter.prePositionLanguageSelected, "item_selection_payload")
                    }
                    languageViewHolder.adapter.languages[languageViewHolder.adapterPosition].setSelected(true)
                    languageViewHolder.adapter.notifyItemChanged(languageViewHolder.adapterPosition, "item_selection_payload")
                    languageViewHolder.adapter.itemListener.onItemClickListener(languageViewHolder.adapter.languages[languageViewHolder.adapterPosition])
                    return
                }
                return
            }
            5 -> {
                (obj as OnToolbarSelectListener).onSelectClick()
                return
            }
            6 -> {
                // The target is a navigation action. The controller is looked up from the clicked
                // view, which must sit inside a navigation host.
                Navigation.findNavController(view).navigate(obj as NavDirections)
                return
            }
            7 -> {
                (obj as MaxNativeAd).performClick()
                return
            }
            8 -> {
                MainActivity.onSnackbarActionClick(obj as MainActivity, view)
                return
            }
            9 -> {
                ColorAdapter.handleClick(obj as ColorAdapter, view)
                return
            }
            10 -> {
                ListAppActivity.onBackClick(obj as ListAppActivity, view)
                return
            }
            11 -> {
                MorseCodeActivity.onBackClicked(obj as MorseCodeActivity, view)
                return
            }
            12 -> {
                // Here the target is a retry callback rather than an adapter.
                SearchStateAdapter.LoaderViewHolder.onRetryClick(obj as Function0<Unit>, view)
                return
            }
            13 -> {
                // Both color adapters follow this pattern: the adapter and the clicked view go to
                // its view holder's static handler.
                MaterialColorPickerAdapter.MaterialColorViewHolder.ooooooo(obj as MaterialColorPickerAdapter, view)
                return
            }
            14 -> {
                RecentColorAdapter.MaterialColorViewHolder.ooooooo(obj as RecentColorAdapter, view)
                return
            }
            15 -> {
                AllFragment.handleClick(obj as AllFragment, view)
                return
            }
            16 -> {
                OtherFragment.handleClick(obj as OtherFragment, view)
                return
            }
            17 -> {
                // A missing callback makes the click a no-op.
                val onListenerClick = (obj as WellPickerIconWithLabel).onListenerClick
                if (onListenerClick != null) {
                    onListenerClick.onClick()
                }
                return
            }
            18 -> {
                val dalvoriaSwitchSegmentedControl = obj as DalvoriaSwitchSegmentedControl
                // setChecked is given the inverse of the current isChecked. The listener then
                // receives the value read again after that call.
                dalvoriaSwitchSegmentedControl.setChecked(!dalvoriaSwitchSegmentedControl.isChecked)
                // The state flips even when no change listener is set.
                val onToggleSwitchChangeListener = dalvoriaSwitchSegmentedControl.onToggleSwitchChangeListener
                if (onToggleSwitchChangeListener != null) {
                    onToggleSwitchChangeListener.onToggleSwitchChangeListener(dalvoriaSwitchSegmentedControl.isChecked)
                    return
                }
                return
            }
            19 -> {
                CompassActivity.finishActivity(obj as CompassActivity, view)
                return
            }
            20 -> {
                TrendingFragment.onSearchClick(obj as TrendingFragment, view)
                return
            }
            21 -> {
                val colorPickerDialog = obj as ColorPickerDialog
                val listener = colorPickerDialog.listener
                if (listener != null) {
                    // Cancelling notifies the listener and then dismisses. Unlike the OK action in
                    // DialogActionListener, no color is computed or saved.
                    listener.onCancel(colorPickerDialog)
                }
                colorPickerDialog.dialog.dismiss()
                return
            }
            22 -> {
                val deniedPhonePermissionDialog = obj as DeniedPhonePermissionDialog
                // The close callback runs before the dialog is dismissed.
                deniedPhonePermissionDialog.onClose.invoke()
                deniedPhonePermissionDialog.dismiss()
                return
            }
            23 -> {
                val enableNotificationListenerDialog = obj as EnableNotificationListenerDialog
                // Same close-then-dismiss order as the phone permission dialog.
                enableNotificationListenerDialog.onClose.invoke()
                enableNotificationListenerDialog.dismiss()
                return
            }
            // Only marks the check image selected; nothing here clears it again.
            24 -> {
                (obj as DialogSuggetionBinding).imvCheck.setSelected(true)
                return
            }
            else -> {
                CrossExchangeActivity.onBackClick(obj as CrossExchangeActivity, view)
                return
            }
        }
    }
}
