/*
 * Key listener for a dialog that dismisses the dialog when the Back key is pressed down and
 * consumes that event. Any other key, and Back's key-up event, returns false so that the dialog
 * handles it as usual. The type code picks a branch, but all three branches act the same way.
 */
package ads.appopen;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.torreza.torchlight.colorlight.ads.openapp.OpenAdHelper;

public final class KeyDismissListener implements DialogInterface.OnKeyListener {
    /**
     * Branch selector set at construction, where any value other than 0 or 1 falls to the default
     * branch.
     */
    public final int type;

    public KeyDismissListener(int type) {
        this.type = type;
    }

    @Override
    public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        switch (type) {
            case 0:
                // Only key-down is handled, so the key-up of the same press is not handled again.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    dialog.dismiss();
                    // Returning true consumes the event, so the dialog's own Back handling does
                    // not also run.
                    return true;
                }
                // False leaves other keys to the dialog's normal handling.
                return false;
            case 1:
                OpenAdHelper helper = OpenAdHelper.INSTANCE;
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    dialog.dismiss();
                    return true;
                }
                return false;
            default:
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
                    dialog.dismiss();
                    return true;
                }
                return false;
        }
    }
}
