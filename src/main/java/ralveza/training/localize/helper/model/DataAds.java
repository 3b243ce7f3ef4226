/*
 * Bundles what the language picker is started with into one Serializable object. The constructor
 * fixes the languages, ad flag, ad unit id and next-screen class. The source, inventory item and
 * campaign are set afterwards. Every field must be serializable for the whole object to serialize,
 * and the Language list, both ad models and Class are.
 */
package ralveza.training.localize.helper.model;

import java.io.Serializable;
import java.util.ArrayList;

import ralveza.training.localize.helper.ads.config.LocaleHelperAdsInventoryItem;
import ralveza.training.localize.helper.ads.cp.LocaleHelperCPCampaignModel;

/** What the language picker is started with: the languages, the ad settings and the next screen. */
public class DataAds implements Serializable {
    private final boolean isShowAds;
    private final String adsId;
    private final ArrayList<Language> languages;
    private final Class<?> classIntent;
    private String source = "";
    /**
     * userID and linkRecordLog have no setters, so they stay empty strings in every instance.
     */
    private String userID = "";
    private String linkRecordLog = "";
    private LocaleHelperAdsInventoryItem adsInventoryItem;
    private LocaleHelperCPCampaignModel cpCampaignModel;

    public DataAds(boolean isShowAds, String adsId, ArrayList<Language> languages, Class<?> classIntent) {
        this.isShowAds = isShowAds;
        this.adsId = adsId;
        this.languages = languages;
        this.classIntent = classIntent;
    }

    public boolean isShowAds() {
        return isShowAds;
    }

    public String getAdsId() {
        return adsId;
    }

    public ArrayList<Language> getLanguages() {
        return languages;
    }

    public Class<?> getClassIntent() {
        return classIntent;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getUserID() {
        return userID;
    }

    public String getLinkRecordLog() {
        return linkRecordLog;
    }

    public LocaleHelperAdsInventoryItem getAdsInventoryItem() {
        return adsInventoryItem;
    }

    public void setAdsInventoryItem(LocaleHelperAdsInventoryItem adsInventoryItem) {
        this.adsInventoryItem = adsInventoryItem;
    }

    /**
     * This is null unless setCpCampaignModel ran. LocaleHelperUtils.getCampDefault supplies an
     * inactive campaign that keeps the card hidden.
     */
    public LocaleHelperCPCampaignModel getCpCampaignModel() {
        return cpCampaignModel;
    }

    public void setCpCampaignModel(LocaleHelperCPCampaignModel cpCampaignModel) {
        this.cpCampaignModel = cpCampaignModel;
    }
}
