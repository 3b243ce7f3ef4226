package ralveza.training.localize.helper.core;

import android.app.Activity;
import android.content.Context;

import java.util.Locale;

/** What an activity calls to take part in the saved language. */
public class LocaleHelperActivityDelegateImpl {
    private static LocaleHelperActivityDelegateImpl instance;

    public static synchronized LocaleHelperActivityDelegateImpl getInstance() {
        if (instance == null) {
            instance = new LocaleHelperActivityDelegateImpl();
        }
        return instance;
    }

    /** For attachBaseContext: the base context in the saved language. */
    public Context attachBaseContext(Context newBase) {
        return newBase == null ? null : LocaleHelper.getInstance().onAttach(newBase);
    }

    /** Saves the locale and makes it the default; activities started from now on use it. */
    public void setLocale(Activity activity, Locale locale) {
        LocaleHelper.getInstance().persist(activity, locale);
        Locale.setDefault(locale);
    }
}
