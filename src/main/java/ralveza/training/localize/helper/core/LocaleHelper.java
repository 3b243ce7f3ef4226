package ralveza.training.localize.helper.core;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * Keeps the language the user picked (language and country in this class's preferences) and
 * wraps contexts so their resources use it.
 */
public class LocaleHelper {
    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";
    private static final String SELECTED_COUNTRY = "Locale.Helper.Selected.Country";
    private static LocaleHelper instance;

    public interface OnLocaleChangedListener {
        void onLocaleChanged(Locale locale);
    }

    public interface OnBackPressListener {
        void onBackPress();
    }

    public static synchronized LocaleHelper getInstance() {
        if (instance == null) {
            instance = new LocaleHelper();
        }
        return instance;
    }

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(LocaleHelper.class.getName(), Context.MODE_PRIVATE);
    }

    /** The saved locale, or the current default for whatever was never saved. */
    public Locale getLocale(Context context) {
        SharedPreferences preferences = getPreferences(context);
        return new Locale(preferences.getString(SELECTED_LANGUAGE, Locale.getDefault().getLanguage()),
                preferences.getString(SELECTED_COUNTRY, Locale.getDefault().getCountry()));
    }

    /** The saved language's name in that language, first letter upper case: "Deutsch". */
    public String getCurrentDisplayLanguage(Context context) {
        Locale locale = getLocale(context);
        String name = locale.getDisplayLanguage(locale);
        return name.isEmpty() ? name : name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }

    public void persist(Context context, Locale locale) {
        getPreferences(context).edit()
                .putString(SELECTED_LANGUAGE, locale.getLanguage())
                .putString(SELECTED_COUNTRY, locale.getCountry())
                .apply();
    }

    /** A context whose resources use the saved locale, which also becomes the default locale. */
    public Context onAttach(Context context) {
        Locale locale = getLocale(context);
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }

    /**
     * Applies a language code ("de", or "zh_TW" with its country) through the delegate, then tells
     * the listener, which takes the app into the new language.
     */
    public void changeLanguage(String languageCode, Activity activity, LocaleHelperActivityDelegateImpl delegate,
                               OnLocaleChangedListener listener) {
        String[] parts = languageCode.split("_");
        Locale locale = parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]);
        delegate.setLocale(activity, locale);
        if (listener != null) {
            listener.onLocaleChanged(locale);
        }
    }
}
