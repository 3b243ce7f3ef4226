/*
 * Gson-mapped pair of country tier strings read from country_tier1 and country_tier2; each
 * defaults to empty, which a missing JSON key leaves in place.
 */
package com.torreza.torchlight.colorlight.ads.location;

import com.google.gson.annotations.SerializedName;

public class CountryTierItem {

    public static CountryTierItem EMPTY = new CountryTierItem();
    @SerializedName("country_tier1")
    public String countryTier1 = "";
    @SerializedName("country_tier2")
    public String countryTier2 = "";
}
