package ralveza.training.localize.helper.ads.utils;

import android.content.Context;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.ralveza.intro.ads.utils.IntroUtils;

import ralveza.training.localize.helper.ads.cp.LocaleHelperCPCampaignModel;

/** The language picker's ad helpers; network checks and the record sheet are shared with the intro's. */
public class LocaleHelperUtils {
    /** The campaign used when none is given: inactive, so the CP view stays hidden. */
    public static LocaleHelperCPCampaignModel getCampDefault() {
        return new LocaleHelperCPCampaignModel("cp_language", false, "", "", "", "", "", "#2D73E5", "#FFFFFF", "Download Now");
    }

    public static boolean isConnected(Context context) {
        return IntroUtils.isConnected(context);
    }

    public static void pushAdsErrorToSheet(Context context, String link, String userID, LoadAdError error) {
        IntroUtils.pushAdsErrorToSheet(context, link, userID, error);
    }

    public static void pushAdsSuccessToSheet(Context context, String link, String userID, ResponseInfo info) {
        IntroUtils.pushAdsSuccessToSheet(context, link, userID, info);
    }
}
