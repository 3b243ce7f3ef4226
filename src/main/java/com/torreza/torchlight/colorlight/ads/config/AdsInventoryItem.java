/*
 * Describes one ad placement as Gson reads it from JSON, with short serialized keys mapped to
 * readable fields. Gson builds each object through the no-arg constructor, so any key missing from
 * the JSON keeps the default set there. isEnableAdmob combines the active flag, the network name
 * and SourceHelper's load gate into one yes-or-no answer. insertActivities lists screens by simple
 * class name, each wrapped in an InsertActivity object.
 */
package com.torreza.torchlight.colorlight.ads.config;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AdsInventoryItem {
    /**
     * One shared default object that callers get back when no placement config is found; changing
     * it through a setter changes what every later caller receives.
     */
    public static AdsInventoryItem EMPTY = new AdsInventoryItem();

    @SerializedName("name")
    private String name;

    @SerializedName("an")
    private String an;

    @SerializedName("active")
    private boolean active;

    @SerializedName("cap")
    private int cap;

    @SerializedName("when")
    private String when;

    @SerializedName("cap_second")
    private int capSecond;

    @SerializedName("enable_unity")
    private boolean enableUnityAds;

    @SerializedName("country_special")
    private String countrySpecial;

    @SerializedName("cap_country")
    private int capCountry;

    @SerializedName("is_collapse_banner")
    private boolean isCollapseBanner;

    /**
     * Screens (simple class names) where the interstitial is shown in place, with no navigation
     * after it.
     */
    @SerializedName("insert_activities")
    private List<InsertActivity> insertActivities;


    /**
     * These defaults also fill any field left out of the JSON. Examples are network "admob", cap
     * 2, "before", 45 seconds and an empty insert list, so a placement entry that has only a name
     * is active by default.
     */
    public AdsInventoryItem() {
        name = "";
        an = "admob";
        active = true;
        cap = 2;
        when = "before";
        capSecond = 45;
        enableUnityAds = true;
        countrySpecial = "";
        capCountry = 2;
        isCollapseBanner = true;
        insertActivities = new ArrayList<>();
    }

    public String getName() {
        return name;
    }

    public String getAn() {
        return an;
    }

    public boolean isActive() {
        return active;
    }

    public int getCap() {
        return cap;
    }

    public String getWhen() {
        return when;
    }

    public int getCapSecond() {
        return capSecond;
    }

    public boolean isEnableUnityAds() {
        return enableUnityAds;
    }

    /**
     * All three conditions must hold. The network check compares against "admob" with case, so
     * "AdMob" counts as disabled. isAllowLoadAd is checked on every call instead of being cached.
     */
    public boolean isEnableAdmob() {
        return isActive() && SourceHelper.getInstance().isAllowLoadAd() && getAn().equals("admob");
    }

    public String getCountrySpecial() {
        return countrySpecial;
    }

    public int getCapCountry() {
        return capCountry;
    }

    public boolean isCollapseBanner() {
        return isCollapseBanner;
    }

    public List<InsertActivity> getInsertActivities() {
        return insertActivities;
    }

    /**
     * Gson needs this wrapper because each JSON list entry is an object with an "activity_name"
     * key, not a bare string.
     */
    public static class InsertActivity {
        @SerializedName("activity_name")
        public String activityName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAn(String an) {
        this.an = an;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setCap(int cap) {
        this.cap = cap;
    }

    public void setWhen(String when) {
        this.when = when;
    }

    public void setCapSecond(int capSecond) {
        this.capSecond = capSecond;
    }

    public void setEnableUnityAds(boolean enableUnityAds) {
        this.enableUnityAds = enableUnityAds;
    }

    public void setCountrySpecial(String countrySpecial) {
        this.countrySpecial = countrySpecial;
    }

    public void setCapCountry(int capCountry) {
        this.capCountry = capCountry;
    }

    public void setCollapseBanner(boolean collapseBanner) {
        isCollapseBanner = collapseBanner;
    }

    /**
     * capSecond, isCollapseBanner and insertActivities are left out of this text, so two items
     * that differ only in those fields print the same.
     */
    @Override
    public String toString() {
        return "AdsInventoryItem{" +
                "name='" + name + '\'' +
                ", an='" + an + '\'' +
                ", active=" + active +
                ", cap=" + cap +
                ", when='" + when + '\'' +
                ", enableUnityAds=" + enableUnityAds +
                ", countrySpecial='" + countrySpecial + '\'' +
                ", capCountry=" + capCountry +
                '}';
    }
}
