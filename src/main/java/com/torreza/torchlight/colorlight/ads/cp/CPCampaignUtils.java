/*
 * Groups string constants: place keys such as cp_intro, which select a stored campaign through
 * CPCampaignConfig.getCamp and match the place field of server campaigns, plus two app type
 * labels.
 */
package com.torreza.torchlight.colorlight.ads.cp;

public class CPCampaignUtils {

    public interface CampignAppType {
        String APP_VIDEO = "video";
        String APP_PHOTO = "photo";
    }

    public interface CampaignPlace {
        String CAMPAIGN_INTRO = "cp_intro";
        String CAMPAIGN_LANGUAGE = "cp_language";
        String CAMPAIGN_EXIT = "cp_exit";
        String CAMPAIGN_FLASH_ALERT = "cp_flashalert";
        String CAMPAIGN_COMPASS = "cp_compass";
        String CAMPAIGN_TEXT_LED = "cp_textled";
        String CAMPAIGN_MORSE_CODE = "cp_morse_code";
        String CAMPAIGN_STROBE = "cp_strobe";
    }
}
