/*
 * One click listener class serves two setting toggles of SettingActivity, told apart by mode. Mode
 * 0 calls toggleAutomatic and any other value calls toggleSound, each given the activity, the
 * binding and the clicked view.
 */
package bindings;

import android.view.View;

import com.torreza.torchlight.colorlight.databinding.ActivitySettingBinding;
import com.torreza.torchlight.colorlight.screen.setting.SettingActivity;

public final class SettingBindingClickListener implements View.OnClickListener {
    public final int mode;

    public final SettingActivity activity;
    public final ActivitySettingBinding binding;

    public SettingBindingClickListener(SettingActivity activity, ActivitySettingBinding binding, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        switch (mode) {
            case 0:
                SettingActivity.toggleAutomatic(activity, this.binding, view);
                break;
            // So mode 1, or any unexpected value, toggles sound.
            default:
                SettingActivity.toggleSound(activity, this.binding, view);
                break;
        }
    }
}
