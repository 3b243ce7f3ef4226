package com.torreza.torchlight.colorlight.ads.banner;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/**
 * Home screen banner. It supplies the AdMob, AppLovin and Pangle IDs, no Unity ID, the placement
 * name bn_home, and a bottom collapsible position. All getters return constants, so they give the
 * right values even though the base constructor calls initView before this class is initialized.
 */
public class HomeBannerAdView extends BannerAdView {

    /**
     * Every constructor delegates to the base, whose initView may hide the view or start an AdMob
     * load immediately.
     */
    public HomeBannerAdView(Context context) {
        super(context);
    }

    public HomeBannerAdView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public HomeBannerAdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public HomeBannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Keeps the base behaviour unchanged; it runs from the base constructor.
     */
    @Override
    public void initView() {
        super.initView();
    }

    @Override
    public String getAdMobUnitId() {
        return "ADMOB_HOME_BANNER_UNIT_ID";
    }

    @Override
    public String getApplovinId() {
        return "APPLOVIN_BANNER_AD_UNIT_ID";
    }

    /**
     * No Unity placement exists for this banner, so null is returned.
     */
    @Override
    public String getUnityId() {
        return null;
    }

    @Override
    public String getPangleId() {
        return "PANGLE_BANNER_PLACEMENT_ID";
    }

    @Override
    public String getConfigName() {
        return "bn_home";
    }

    @Override
    public String getPositionCollapsible() {
        return "bottom";
    }
}
