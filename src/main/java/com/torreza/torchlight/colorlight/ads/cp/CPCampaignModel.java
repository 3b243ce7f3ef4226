/*
 * Holds one cross-promotion campaign that Gson reads from and writes to JSON, with the serialized
 * names as the JSON keys. CPCampaignConfig stores it per place, and the native CP views read its
 * fields to fill the title, description, icon, banner and call-to-action button.
 */
package com.torreza.torchlight.colorlight.ads.cp;

import com.google.gson.annotations.SerializedName;

public class CPCampaignModel {
    /**
     * Shared instance returned for an empty place or empty stored data; its active flag stays
     * false, so every showView hides itself for it.
     */
    public static CPCampaignModel EMPTY = new CPCampaignModel();
    @SerializedName("place")
    String place;
    @SerializedName("active")
    boolean active;
    @SerializedName("name")
    String name;
    @SerializedName("des")
    String des;
    /**
     * Used both to check whether the app is installed and to launch it or open its store page on
     * click.
     */
    @SerializedName("id")
    String id; // package name
    @SerializedName("icon")
    String icon;
    @SerializedName("banner")
    String banner;
    /**
     * The class has an implicit no-argument constructor, so Gson runs these initializers and the
     * three CTA defaults survive when the JSON omits a key. The views pass both colors to
     * Color.parseColor, so they must be color strings such as #RRGGBB.
     */
    @SerializedName("background_cta")
    String backgroundCTA = "#2D73E5";
    @SerializedName("color_cta")
    String colorCTA = "#FFFFFF";
    @SerializedName("text_cta")
    String textCTA = "Download Now";

    public String getBackgroundCTA() {
        return backgroundCTA;
    }

    public String getBanner() {
        return banner;
    }

    public String getColorCTA() {
        return colorCTA;
    }

    public String getDes() {
        return des;
    }

    public String getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPlace() {
        return place;
    }

    public String getTextCTA() {
        return textCTA;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setBackgroundCTA(String backgroundCTA) {
        this.backgroundCTA = backgroundCTA;
    }

    public void setBanner(String banner) {
        this.banner = banner;
    }

    public void setColorCTA(String colorCTA) {
        this.colorCTA = colorCTA;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public void setTextCTA(String textCTA) {
        this.textCTA = textCTA;
    }

    @Override
    public String toString() {
        // Used only for logging by the views; the label prefix is a fixed literal.
        return "GalleryCampaign{" +
                "place='" + place + '\'' +
                ", active=" + active +
                ", name='" + name + '\'' +
                ", des='" + des + '\'' +
                ", id='" + id + '\'' +
                ", icon='" + icon + '\'' +
                ", banner='" + banner + '\'' +
                ", backgroundCTA='" + backgroundCTA + '\'' +
                ", colorCTA='" + colorCTA + '\'' +
                ", textCTA='" + textCTA + '\'' +
                '}';
    }
}
