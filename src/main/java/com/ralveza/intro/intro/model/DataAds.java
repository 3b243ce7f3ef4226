/*
 * Bundles the intro's launch settings into one Serializable value, so it can travel in an Intent
 * or Bundle. The four constructor values are fixed for the object's life. source and the two ad
 * models can be replaced later through setters, while userID and linkRecordLog have getters only
 * and stay at their initial value.
 */
package com.ralveza.intro.intro.model;

import com.ralveza.intro.ads.config.IntroAdsInventoryItem;
import com.ralveza.intro.ads.cp.IntroCPCampaignModel;

import java.io.Serializable;
import java.util.List;

/** What the intro is started with: its pages (null for an ad page), the ad settings and the next screen. */
public class DataAds implements Serializable {
    private final boolean isShowAds;
    private final String adsId;
    private final List<Intro> intros;
    private final Class<?> classIntent;
    /**
     * Starts empty and changes only through setSource.
     */
    private String source = "";
    private String userID = "";
    private String linkRecordLog = "";
    /**
     * Both ad models start null until their setters run.
     */
    private IntroAdsInventoryItem adsInventoryItem;
    private IntroCPCampaignModel cpCampaignModel;

    /**
     * Keeps the caller's list reference as it is, so later changes to that list show through
     * getIntros.
     */
    public DataAds(boolean isShowAds, String adsId, List<Intro> intros, Class<?> classIntent) {
        this.isShowAds = isShowAds;
        this.adsId = adsId;
        this.intros = intros;
        this.classIntent = classIntent;
    }

    public boolean isShowAds() {
        return isShowAds;
    }

    public String getAdsId() {
        return adsId;
    }

    public List<Intro> getIntros() {
        return intros;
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

    public IntroAdsInventoryItem getAdsInventoryItem() {
        return adsInventoryItem;
    }

    public void setAdsInventoryItem(IntroAdsInventoryItem adsInventoryItem) {
        this.adsInventoryItem = adsInventoryItem;
    }

    public IntroCPCampaignModel getCpCampaignModel() {
        return cpCampaignModel;
    }

    public void setCpCampaignModel(IntroCPCampaignModel cpCampaignModel) {
        this.cpCampaignModel = cpCampaignModel;
    }
}
