/*
 * Carries one cross-promotion campaign as public final fields set once by the constructor.
 * LocaleHelperNativeCPView.showView reads them directly, and LocaleHelperUtils.getCampDefault
 * builds an inactive instance.
 */
package ralveza.training.localize.helper.ads.cp;

import java.io.Serializable;

/** The cross-promotion campaign shown in place of the native ad; templateType is the promoted package. */
public class LocaleHelperCPCampaignModel implements Serializable {
    public final String place;
    public final boolean active;
    public final String name;
    public final String des;
    public final String templateType;
    public final String icon;
    public final String banner;
    /**
     * backgroundCTA and colorCTA go to Color.parseColor in showView, so they must be color strings
     * such as #2D73E5.
     */
    public final String backgroundCTA;
    public final String colorCTA;
    public final String textCTA;

    /**
     * The id parameter is stored in templateType, which showView passes to IntroUtils.isInstalled
     * as a package name.
     */
    public LocaleHelperCPCampaignModel(String place, boolean active, String name, String des, String id, String icon,
            String banner, String backgroundCTA, String colorCTA, String textCTA) {
        this.place = place;
        this.active = active;
        this.name = name;
        this.des = des;
        this.templateType = id;
        this.icon = icon;
        this.banner = banner;
        this.backgroundCTA = backgroundCTA;
        this.colorCTA = colorCTA;
        this.textCTA = textCTA;
    }
}
