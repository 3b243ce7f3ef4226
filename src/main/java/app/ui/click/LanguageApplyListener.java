/*
 * Applies the language picked on the language screen. It closes the screen, then asks the
 * LocaleHelper singleton to switch to the picked language's code. If nothing was picked, it uses
 * the current locale's language instead. The activity delegate and the screen's static change
 * listener are passed along.
 */
package app.ui.click;

import app.dispatch.InterpolationMath;

import android.text.TextUtils;
import android.view.View;

import java.util.Locale;

import ralveza.training.localize.helper.LocaleHelperActivity;
import ralveza.training.localize.helper.core.LocaleHelper;
import ralveza.training.localize.helper.core.LocaleHelperActivityDelegateImpl;

public final class LanguageApplyListener implements View.OnClickListener {
    public final LocaleHelperActivity activity;

    public LanguageApplyListener(LocaleHelperActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        LocaleHelperActivity helper = activity;
        // finish only requests the close. This method keeps running, and the change below still
        // uses this activity.
        helper.finish();
        Locale defaultLocale = LocaleHelper.getInstance().getLocale(helper);
        String languageCode;
        if (helper.currentLanguageSelected != null) {
            languageCode = helper.currentLanguageSelected.getLanguageCode();
        } else {
            languageCode = defaultLocale.getLanguage();
        }

        // Chinese codes carry the country as a suffix
        if (TextUtils.equals(languageCode, "zh")) {
            // The country comes from the current locale, not from the picked language, so the
            // suffix follows the device's present country. TextUtils.equals also accepts a null
            // code.
            StringBuilder builder = InterpolationMath.builderOf(languageCode, "_");
            builder.append(defaultLocale.getCountry());
            languageCode = builder.toString();
        }

        LocaleHelper.getInstance().changeLanguage(
                languageCode,
                helper,
                LocaleHelperActivityDelegateImpl.getInstance(),
                LocaleHelperActivity.localeChangeListener
        );
    }
}
