/*
 * Gson-mapped price range for one theme. When the JSON omits a key, the initializers give an empty
 * id and a range of 500 to 1200.
 */
package com.torreza.torchlight.colorlight.ads.config;

import com.google.gson.annotations.SerializedName;

public class ThemePriceItem {
    public static ThemePriceItem EMPTY=new ThemePriceItem();

    @SerializedName("theme_id")
    public String themeId="";
    @SerializedName("min_price")
    public int minPrice=500;
    @SerializedName("max_price")
    public int maxPrice=1200;

}
