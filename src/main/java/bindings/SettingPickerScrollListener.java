/*
 * Forwards scroll-state changes of the settings NumberPickers to SettingActivity along with a
 * title TextView. Mode 0 routes to updateTitleOnScroll and any other value to updateTitleOnPick.
 */
package bindings;

import android.widget.TextView;

import com.torreza.torchlight.colorlight.screen.setting.SettingActivity;
import com.torreza.torchlight.colorlight.view.NumberPicker;

public final class SettingPickerScrollListener implements NumberPicker.OnScrollListener {
    public final int mode;

    public final TextView textView;
    /**
     * Both pickers are passed on every call, so the handler receives the pair as well as the
     * picker that actually scrolled.
     */
    public final NumberPicker firstPicker;
    public final NumberPicker secondPicker;

    public final SettingActivity activity;

    public SettingPickerScrollListener(TextView textView, SettingActivity activity, NumberPicker firstPicker, NumberPicker secondPicker, int mode) {
        this.mode = mode;
        this.textView = textView;
        this.activity = activity;
        this.firstPicker = firstPicker;
        this.secondPicker = secondPicker;
    }

    @Override
    public void onScrollStateChange(NumberPicker view, int scrollState) {
        switch (mode) {
            case 0:
                SettingActivity.updateTitleOnScroll(this.textView, this.activity, this.firstPicker, this.secondPicker, view, scrollState);
                break;
            default:
                SettingActivity.updateTitleOnPick(this.textView, this.activity, this.firstPicker, this.secondPicker, view, scrollState);
                break;
        }
    }
}
