/*
 * Builds the onboarding pages and ad settings for the intro library and launches its
 * IntroActivity. startIntro creates four fixed pages and copies the "nt_intro" ad placement into
 * the library's own item type. When ads are enabled and IntroActivity already holds a full screen
 * native ad, it inserts null pages at positions read from ad config. It then packs the pages, the
 * ad flag, the "cp_intro" campaign from createIntroCampaign and MainActivity.class into DataAds,
 * sets static style and locale on IntroActivity, and starts it.
 */
package com.torreza.torchlight.colorlight.intro;

import app.intro.SetupIntroHolder;

import android.content.Context;

import com.torreza.torchlight.colorlight.MainActivity;
import com.torreza.torchlight.colorlight.R;
import com.torreza.torchlight.colorlight.ads.config.AdsConfigPreferences;
import com.torreza.torchlight.colorlight.ads.config.AdsInventoryItem;
import com.torreza.torchlight.colorlight.ads.config.AdsInventoryManager;
import com.torreza.torchlight.colorlight.ads.cp.CPCampaignConfig;
import com.torreza.torchlight.colorlight.ads.cp.CPCampaignModel;
import com.torreza.torchlight.colorlight.utils.AppPreference;
import com.ralveza.intro.ads.config.IntroAdsInventoryItem;
import com.ralveza.intro.ads.cp.IntroCPCampaignModel;
import com.ralveza.intro.intro.IntroActivity;
import com.ralveza.intro.intro.model.DataAds;
import com.ralveza.intro.intro.model.Intro;

import java.util.ArrayList;
import java.util.Arrays;

import ralveza.training.localize.helper.core.LocaleHelper;

@SuppressWarnings({"unused"})
public class SetupIntro {

    // Returns the shared instance kept in SetupIntroHolder; startIntro is an instance method, so
    // callers reach it through here.
    public static SetupIntro getInstance() {
        return SetupIntroHolder.setupIntro;
    }

    public static IntroCPCampaignModel createIntroCampaign() {
        // The campaign is copied field by field because the intro library takes its own model
        // type; a null result from getCamp would throw NullPointerException on the first getter.
        CPCampaignModel cpCampaignModel = CPCampaignConfig.get().getCamp("cp_intro");
        return new IntroCPCampaignModel(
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

    public void startIntro(Context context, boolean fromSplashOnBoarding) {
        try {
            // A null context skips the whole setup without starting anything.
            if (context != null) {
                ArrayList<Intro> introList = new ArrayList<>();
                introList.addAll(Arrays.asList(
                        new Intro(R.drawable.img_guide1, R.string.intro_title1, R.string.intro_des1),
                        new Intro(R.drawable.img_guide2, R.string.intro_title2, R.string.intro_des2),
                        new Intro(R.drawable.img_guide3, R.string.intro_title3, R.string.intro_des3),
                        new Intro(R.drawable.img_guide4, R.string.intro_title4, R.string.intro_des4)
                ));

                AdsInventoryItem adsInventoryItem = AdsInventoryManager.get().getAdsPlacement("nt_intro");

                IntroAdsInventoryItem introAdsInventoryItem = new IntroAdsInventoryItem(
                        adsInventoryItem.getName(),
                        adsInventoryItem.getAn(),
                        adsInventoryItem.isActive(),
                        adsInventoryItem.getCap(),
                        adsInventoryItem.getWhen(),
                        adsInventoryItem.isEnableUnityAds(),
                        adsInventoryItem.getCountrySpecial(),
                        adsInventoryItem.getCapCountry()
                );

                // Ads run only when the placement is active and the user has not purchased; this
                // same flag goes into DataAds below.
                boolean isEnableAds = introAdsInventoryItem.isActive() && !AppPreference.Companion.get(context).isPurchased();
                if (isEnableAds && IntroActivity.nativeAdFullScreen != null) {
                    // Positions come as a comma separated list with default "3"; each entry is
                    // trimmed and parsed, so " 2, 4" gives [2, 4].
                    String introNativeFullScreenPositions = AdsConfigPreferences.getInstance(context).getString("flashalert_position_native_ad_full_screen_intro_str", "3");
                    ArrayList<Integer> adPagePositions = new ArrayList<>();

                    String[] positionsNativeAdFullArray = introNativeFullScreenPositions.split(",");
                    for (String s : positionsNativeAdFullArray) {
                        try {
                            Integer pos = Integer.parseInt(s.trim());
                            adPagePositions.add(pos);
                        } catch (NumberFormatException ignore) {
                            // entries that are not numbers are skipped
                        }
                    }

                    // a null entry marks a page that shows the full screen native ad
                    for (Integer pos : adPagePositions) {
                        // Position 0 and any position not below the current size are skipped, so
                        // an ad page is never first or last. Inserts run in list order against the
                        // growing list: with the default "3" and four pages, null goes to index 3,
                        // giving page1, page2, page3, ad, page4; with "1,2" the result is page1,
                        // ad, ad, page2, page3, page4.
                        if (pos > 0 && pos < introList.size()) {
                            introList.add(pos, null);
                        }
                    }
                }

                DataAds dataAds = new DataAds(
                        isEnableAds,
                        "ca-app-pub-0000000000000000/0000000001",
                        introList,
                        MainActivity.class);
                dataAds.setAdsInventoryItem(introAdsInventoryItem);
                dataAds.setCpCampaignModel(createIntroCampaign());
                dataAds.setSource("flashalert_intro");
                IntroActivity.styleNative = AdsConfigPreferences.getInstance(context).getString("flashalert_style_native_ads_intro", "");
                // Stores the current locale from LocaleHelper in IntroActivity before the start
                // call.
                IntroActivity.persist(context, LocaleHelper.getInstance().getLocale(context));
                // The skip button flag falls back to true when read from the config.
                boolean showButtonSkip = AdsConfigPreferences.getInstance(context).getBoolean("flashalert_show_button_skip_intro", true);
                IntroActivity.start(context, fromSplashOnBoarding, showButtonSkip, dataAds);
            }
        } catch (Exception e) {
            // Failures are only printed; startIntro returns normally and the caller gets no
            // signal.
            e.printStackTrace();
        }
    }
}
