/*
 * Holds one sale configuration as Gson parses it, with each field mapped to its JSON key. The CTA
 * colour and text fields have defaults, which stay in place when the JSON omits those keys.
 */
package com.torreza.torchlight.colorlight.billing.config;

import com.google.gson.annotations.SerializedName;

public class BillingItemModel {
    /**
     * Blank shared instance that BillingConfig returns for a missing or unreadable config. It is
     * mutable, so a change to it is seen everywhere.
     */
    public static BillingItemModel EMPTY = new BillingItemModel();
    @SerializedName("keySaleIAP")
     public String keySaleIAP;
    @SerializedName("keySaleSub")
     public String keySaleSub;
    @SerializedName("bannerUrl")
     public String bannerUrl;
    @SerializedName("saleTitle")
     public String saleTitle;
    @SerializedName("saleDesc")
     public String saleDesc;
    @SerializedName("backgroundCta")
     public String backgroundCTA = "#2D73E5";
    @SerializedName("colorCTA")
     public String colorCTA = "#FFFFFF";
    @SerializedName("textCTA")
     public String textCTA = "Get Now";
    @SerializedName("startDateString")
     public String startDateString;
    @SerializedName("endDateString")
     public String endDateString;

    public static BillingItemModel getEMPTY() {
        return EMPTY;
    }
}
