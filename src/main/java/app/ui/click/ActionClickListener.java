/*
 * One click handler used by several screens: kind picks the action and target is the object it
 * acts on. Kind 0 closes the language screen, and 1 hands back the year picker's choice and
 * dismisses the picker. Kinds 2 and 3 advance the intro pager from a content page or a full-screen
 * ad page. The target must be the class its kind casts to, or the click throws ClassCastException.
 */
package app.ui.click;

import android.view.View;

import com.obroria.designsystem.view.dialog.DialogYearPicker;
import com.ralveza.intro.intro.ContentFragment;
import com.ralveza.intro.intro.IntroActivity;
import com.ralveza.intro.intro.NativeAdFullScreenFragment;

import ralveza.training.localize.helper.LocaleHelperActivity;

public final class ActionClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ActionClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 3; any other value does nothing.
        switch (kind) {
            case 0: {
                LocaleHelperActivity activity = (LocaleHelperActivity) target;
                activity.finish();
                return;
            }
            case 1: {
                DialogYearPicker picker = (DialogYearPicker) target;
                // A chosen year is delivered as it is. With no choice, null is delivered and the
                // picker's selection is cleared. Either way the dialog is then dismissed.
                if (DialogYearPicker.selectedYear(picker) != null) {
                    DialogYearPicker.deliverYear(picker, DialogYearPicker.selectedYear(picker));
                } else {
                    DialogYearPicker.deliverYear(picker, null);
                    DialogYearPicker.clearSelection(picker);
                }
                picker.dismiss();
                return;
            }
            case 2: {
                ContentFragment fragment = (ContentFragment) target;
                // A detached fragment, or one hosted by another activity, ignores the click.
                // indexCurrentPage tells the intro which page it is leaving.
                if (fragment.getActivity() != null && fragment.getActivity() instanceof IntroActivity) {
                    ((IntroActivity) fragment.getActivity()).nextPage(fragment.indexCurrentPage);
                }
                return;
            }
            case 3: {
                NativeAdFullScreenFragment fragment = (NativeAdFullScreenFragment) target;
                if (fragment.getActivity() != null && fragment.getActivity() instanceof IntroActivity) {
                    ((IntroActivity) fragment.getActivity()).gotToNextPage();
                }
                return;
            }
        }
    }
}
