/*
 * Launches the language picker of LocaleHelperActivity with a fixed list of nineteen languages and
 * the app's ad settings. startLanguage builds the list and wraps it in DataAds with an ad flag
 * that depends only on purchase state. It attaches the "nt_language" placement and the
 * "cp_language" campaign from createLanguageCampaign. It then writes style, timing, ordering and a
 * LocaleChangeListener into static fields of LocaleHelperActivity before starting it; any
 * exception is printed and the picker is not shown.
 */
package com.torreza.torchlight.colorlight.language;

import android.content.Context;

import com.torreza.torchlight.colorlight.ads.config.AdsConfigPreferences;
import com.torreza.torchlight.colorlight.ads.config.AdsInventoryItem;
import com.torreza.torchlight.colorlight.ads.config.AdsInventoryManager;
import com.torreza.torchlight.colorlight.ads.cp.CPCampaignConfig;
import com.torreza.torchlight.colorlight.ads.cp.CPCampaignModel;
import com.torreza.torchlight.colorlight.utils.AppPreference;

import java.util.ArrayList;
import java.util.Arrays;

import languagelistener.LocaleChangeListener;

import ralveza.training.localize.helper.LocaleHelperActivity;
import ralveza.training.localize.helper.ads.config.LocaleHelperAdsInventoryItem;
import ralveza.training.localize.helper.ads.cp.LocaleHelperCPCampaignModel;
import ralveza.training.localize.helper.model.DataAds;
import ralveza.training.localize.helper.model.Language;

@SuppressWarnings({"unused"})
public class SetupLanguage {

    public static LocaleHelperCPCampaignModel createLanguageCampaign() {
        // Copies the "cp_language" campaign field by field into the locale library's model, in the
        // same argument order as the intro copy.
        CPCampaignModel cpCampaignModel = CPCampaignConfig.get().getCamp("cp_language");
        return new LocaleHelperCPCampaignModel(
                cpCampaignModel.getPlace(),
                cpCampaignModel.isActive(),
                cpCampaignModel.getName(),
                cpCampaignModel.getDes(),
                cpCampaignModel.getId(),
                cpCampaignModel.getIcon(),
                cpCampaignModel.getBanner(),
                cpCampaignModel.getBackgroundCTA(),
                cpCampaignModel.getColorCTA(),
                cpCampaignModel.getTextCTA()
        );
    }

    public static void startLanguage(Context context, boolean fromSetting) {
        try {
            // A null context skips everything silently.
            if (context != null) {
                ArrayList<Language> langs = new ArrayList<>();
                // The array size must match the assignments below: a slot left unassigned stays
                // null and would be added to the list as a null entry.
                Language[] supportedLanguages = new Language[19];
                supportedLanguages[0] = new Language("de", "Deutsch");
                supportedLanguages[1] = new Language("en", "English");
                supportedLanguages[2] = new Language("el", "Ελληνικά");
                supportedLanguages[3] = new Language("es", "Español");
                supportedLanguages[4] = new Language("fr", "Francais");
                supportedLanguages[5] = new Language("hi", "हिन्दी, हिंदी");
                supportedLanguages[6] = new Language("in", "Bahasa Indonesia");
                supportedLanguages[7] = new Language("it", "Italiano");
                supportedLanguages[8] = new Language("ja", "日本語");
                supportedLanguages[9] = new Language("ko", "한국어");
                supportedLanguages[10] = new Language("ms", "Bahasa Melayu");
                supportedLanguages[11] = new Language("pt", "Português");
                supportedLanguages[12] = new Language("pl", "Język polski, polszczyzna");
                supportedLanguages[13] = new Language("ru", "Русский");
                supportedLanguages[14] = new Language("sv", "Svenska");
                supportedLanguages[15] = new Language("th", "ไทย");
                supportedLanguages[16] = new Language("tr", "Türkçe");
                supportedLanguages[17] = new Language("uk", "Українська");
                supportedLanguages[18] = new Language("vi", "Tiếng Việt");
                // The list keeps array order, index 0 to 18.
                langs.addAll(Arrays.asList(supportedLanguages));

                // Unlike the intro, the ad flag here ignores whether the placement is active; the
                // placement is attached separately below. The fourth argument is null where the
                // intro passes MainActivity.class.
                DataAds dataAds = new DataAds(
                        !AppPreference.Companion.get(context).isPurchased(),
                        "ca-app-pub-0000000000000000/0000000002",
                        langs,
                        null);

                AdsInventoryItem adsInventoryItem = AdsInventoryManager.get().getAdsPlacement("nt_language");
                LocaleHelperAdsInventoryItem localeHelperAdsInventoryItem = new LocaleHelperAdsInventoryItem(
                        adsInventoryItem.getName(),
                        adsInventoryItem.getAn(),
                        adsInventoryItem.isActive(),
                        adsInventoryItem.getCap(),
                        adsInventoryItem.getWhen(),
                        adsInventoryItem.isEnableUnityAds(),
                        adsInventoryItem.getCountrySpecial(),
                        adsInventoryItem.getCapCountry()
                );
                dataAds.setAdsInventoryItem(localeHelperAdsInventoryItem);
                dataAds.setCpCampaignModel(createLanguageCampaign());
                dataAds.setSource("flashalert_language");
                LocaleHelperActivity.styleNative = AdsConfigPreferences.getInstance(context).getString("flashalert_style_native_ads_language", "");
                // 2000 is the fallback value passed to getInt.
                LocaleHelperActivity.timeShowButtonCheck = AdsConfigPreferences.getInstance(context).getInt("flashalert_millisecond_show_button_select_language", 2000);
                LocaleHelperActivity.firstItemIsEnglish = AdsConfigPreferences.getInstance(context).getBoolean("flashalert_english_is_first_item_language", false);
                // The listener gets the same fromSetting flag and context as the start call.
                LocaleHelperActivity.localeChangeListener = new LocaleChangeListener(fromSetting, context);
                // These static fields are shared by every launch, so each call overwrites the
                // values left by the previous one; all of them are set before start is called.
                LocaleHelperActivity.start(context, fromSetting, dataAds);
            }
        } catch (Exception e) {
            // Failures are only printed; the caller gets no signal.
            e.printStackTrace();
        }
    }
}
