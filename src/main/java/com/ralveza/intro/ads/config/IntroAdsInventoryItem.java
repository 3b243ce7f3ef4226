/*
 * Holds one ad placement's settings as final fields and is Serializable, so it can travel in a
 * Bundle or Intent extra. Only the active flag has a getter, while toString prints every field
 * labelled by name.
 */
package com.ralveza.intro.ads.config;

import java.io.Serializable;

/** The ad placement this screen's native ad follows; ads show only while it is active. */
public class IntroAdsInventoryItem implements Serializable {
    private final String name;
    private final String an;
    private final boolean active;
    private final int cap;
    private final String when;
    private final boolean enableUnityAds;
    private final String countrySpecial;
    private final int capCountry;

    /**
     * Arguments are stored as given with no checks, so a null string shows up in toString as the
     * text null.
     */
    public IntroAdsInventoryItem(String name, String an, boolean active, int cap, String when, boolean enableUnityAds,
            String countrySpecial, int capCountry) {
        this.name = name;
        this.an = an;
        this.active = active;
        this.cap = cap;
        this.when = when;
        this.enableUnityAds = enableUnityAds;
        this.countrySpecial = countrySpecial;
        this.capCountry = capCountry;
    }

    public boolean isActive() {
        return active;
    }

    @Override
    public String toString() {
        return "IntroAdsInventoryItem{name='" + name + "', an='" + an + "', active=" + active + ", cap=" + cap + ", when='" + when
                + "', enableUnityAds=" + enableUnityAds + ", countrySpecial='" + countrySpecial + "', capCountry=" + capCountry + '}';
    }
}
