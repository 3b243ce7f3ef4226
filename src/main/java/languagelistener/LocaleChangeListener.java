package languagelistener;

import android.content.Context;
import android.content.Intent;

import com.torreza.torchlight.colorlight.MainActivity;
import com.torreza.torchlight.colorlight.billing.PurchaseActivity;

import java.util.Locale;

import ralveza.training.localize.helper.core.LocaleHelper;

/**
 * Takes the app into the language just picked. From settings the app restarts at MainActivity,
 * so every screen comes back in the new language; on the first run the purchase screen follows,
 * marked as opened from the language picker so that its back goes on to the intro.
 */
public class LocaleChangeListener implements LocaleHelper.OnLocaleChangedListener {
    private final boolean fromSetting;
    private final Context context;

    public LocaleChangeListener(boolean fromSetting, Context context) {
        this.fromSetting = fromSetting;
        this.context = context.getApplicationContext();
    }

    @Override
    public void onLocaleChanged(Locale locale) {
        Intent intent;
        if (fromSetting) {
            intent = new Intent(context, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        } else {
            intent = new Intent(context, PurchaseActivity.class);
            intent.putExtra("open_from_language", true);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
