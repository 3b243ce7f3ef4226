/*
 * Routes clicks from many setting controls through one listener type. The option index fixed at
 * construction picks a static SettingActivity handler, such as dismissDialog, openCrossExchange,
 * onRateClick or openLanguage, and each handler receives the activity and the clicked view.
 */
package bindings;

import android.view.View;

import com.torreza.torchlight.colorlight.screen.setting.SettingActivity;

public final class SettingOptionClickListener implements View.OnClickListener {
    /**
     * Expected range is 0 to 8, and the index must match the case order in onClick, so renumbering
     * a case redirects a control.
     */
    public final int option;
    public final SettingActivity activity;

    public SettingOptionClickListener(SettingActivity activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (option) {
            case 0:
                SettingActivity.dismissDialog(activity, view);
                break;
            case 1:
                SettingActivity.openCrossExchange(activity, view);
                break;
            case 2:
                SettingActivity.onRateClick(activity, view);
                break;
            case 3:
                SettingActivity.onShareClick(activity, view);
                break;
            case 4:
                SettingActivity.onIntroClick(activity, view);
                break;
            case 5:
                SettingActivity.onBackClick(activity, view);
                break;
            case 6:
                SettingActivity.showTimingDialog(activity, view);
                break;
            case 7:
                SettingActivity.openLanguage(activity, view);
                break;
            // Any value outside 0 to 7, including 8 or a negative number, opens the legal screen.
            default:
                SettingActivity.openLegal(activity, view);
                break;
        }
    }
}
