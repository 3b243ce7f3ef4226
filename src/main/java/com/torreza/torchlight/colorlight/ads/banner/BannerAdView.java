/*
 * Banner container that decides, while it is being constructed, whether to show an AdMob banner,
 * and then requests one. Every constructor calls initView. initView hides the view and stops for
 * purchased users, offline devices, an empty AdMob ID, or a placement that is missing or disabled
 * in AdsInventoryManager. Otherwise it shows a loading placeholder and loads an adaptive AdView
 * sized to the screen width. loadApplovinBanner is a separate entry point that adds and loads an
 * AppLovin MaxAdView inside this layout. onDetachedFromWindow destroys that AppLovin view.
 */
package com.torreza.torchlight.colorlight.ads.banner;

import app.ads.listeners.AppLovinBannerListener;
import adlisteners.NativeAdLoadListener;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdkUtils;
import com.torreza.torchlight.colorlight.R;
import com.torreza.torchlight.colorlight.ads.config.AdsInventoryItem;
import com.torreza.torchlight.colorlight.ads.config.AdsInventoryManager;
import com.torreza.torchlight.colorlight.utils.AppPreference;
import com.torreza.torchlight.colorlight.utils.DeviceUtil;
import com.torreza.torchlight.colorlight.utils.LogUtil;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.UUID;

public abstract class BannerAdView extends RelativeLayout {

    public MaxAdView applovinView;
    /**
     * Set by initView from the placement lookup. It stays null if initView returned before the
     * lookup or the placement was not found.
     */
    public AdsInventoryItem inventoryItem;
    public static final int DEFAULT_VALUE = 0;

    public abstract String getAdMobUnitId();

    public abstract String getApplovinId();

    public abstract String getUnityId();

    public abstract String getPangleId();

    public abstract String getConfigName();

    public abstract String getPositionCollapsible();

    public final RelativeLayout contentLayout = new RelativeLayout(getContext());
    public final RelativeLayout.LayoutParams layoutParams =
            new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);

    /**
     * initView runs from each constructor, so the abstract getters it calls run before any
     * subclass field initializers. Overrides must return values that do not depend on subclass
     * fields.
     */
    public BannerAdView(Context context) {
        super(context);
        initView();
    }

    public BannerAdView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public BannerAdView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView();
    }

    /**
     * Converts the display width to dp and asks AdMob for an anchored adaptive size in the current
     * orientation. The context must be an Activity because of the cast. Example: 1080 px at
     * density 2.75 gives 392.7, which is truncated to 392 dp.
     */
    private AdSize getAdSize() {
        Display display = ((Activity) getContext()).getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this.getContext(), adWidth);
    }

    public void initView() {
        this.setVisibility(GONE);
        // Purchased users and offline devices keep the view GONE, with no placeholder and no ad
        // request.
        if (AppPreference.Companion.get(getContext()).isPurchased() || !DeviceUtil.isConnected(getContext()))
            return;

        if (TextUtils.isEmpty(getAdMobUnitId())) {
            this.setVisibility(GONE);
            return;
        }
        AdsInventoryManager adsInventoryManager = AdsInventoryManager.get();
        // The placement is looked up by getConfigName. If it is absent or has AdMob disabled, the
        // view stays hidden and nothing is requested.
        inventoryItem = adsInventoryManager.getAdsPlacement(getConfigName());
        if (inventoryItem == null || !inventoryItem.isEnableAdmob()) {
            return;
        }

        this.setVisibility(VISIBLE);

        if (TextUtils.isEmpty(getAdMobUnitId())) {
            this.setVisibility(GONE);
            return;
        }
        if (getContext() != null) {
            final TextView txtPlaceHolder = new TextView(getContext());
            txtPlaceHolder.setText(R.string.loading_ad);
            txtPlaceHolder.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            // getDimension already returns pixels, so the size is applied in PX units so that it
            // is not scaled a second time.
            txtPlaceHolder.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    getContext().getResources().getDimension(com.torreza.torchlight.colorlight.R.dimen.sp18));
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
            txtPlaceHolder.setLayoutParams(layoutParams);
            this.addView(txtPlaceHolder);
        }

        setBackgroundColor(ContextCompat.getColor(getContext(), com.torreza.torchlight.colorlight.R.color.white_2));
        // setPadding takes pixels, so this is 6 px on each side rather than 6 dp.
        setPadding(6, 6, 6, 6);

        AdSize adSize = getAdSize();
        // Step 1 - Create an AdView and set the ad unit ID on it.
        final AdView adView = new AdView(getContext());
        adView.setAdSize(adSize);
        adView.setAdUnitId(getAdMobUnitId());
        // The load listener is given this banner and the new AdView.
        adView.setAdListener(new NativeAdLoadListener(this, adView, 0));

        AdRequest adRequest = new AdRequest.Builder().build();
        // Collapsible placements replace the plain request with one carrying AdMob adapter extras.
        // These are the position from getPositionCollapsible, for example bottom, and a new random
        // UUID for each request.
        if (inventoryItem.isCollapseBanner()) {
            Bundle extras = new Bundle();
            extras.putString("collapsible", getPositionCollapsible());
            extras.putString("collapsible_request_id", UUID.randomUUID().toString());
            adRequest = new AdRequest.Builder()
                    .addNetworkExtrasBundle(AdMobAdapter.class, extras)
                    .build();
        }

        LogUtil.m("===M init ads admob banner");
        LogUtil.m("==== banner admob load");
        adView.loadAd(adRequest);
    }

    /**
     * Adds a fixed-height AppLovin banner to this layout and loads it. An empty AppLovin ID hides
     * the whole view instead.
     */
    public final void loadApplovinBanner() {
        if (TextUtils.isEmpty(getApplovinId())) {
            this.setVisibility(GONE);
            return;
        }
        this.applovinView = new MaxAdView(getApplovinId(), getContext());
        this.applovinView.setListener(new AppLovinBannerListener(this));
        // Banner height on phones and tablets is 50 and 90, respectively
        boolean isTablet = AppLovinSdkUtils.isTablet(getContext());
        int heightDp = isTablet ? 90 : 50;
        // Example: a phone at density 3.0 gets 50 dp, which dpToPx turns into 150 px.
        int heightPx = AppLovinSdkUtils.dpToPx(getContext(), heightDp);

        this.applovinView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, heightPx));
        this.applovinView.setBackgroundColor(Color.BLACK);
        addView(this.applovinView);
        LogUtil.m("==== banner Applovin load");
        this.applovinView.loadAd();
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Errors from destroy are printed rather than thrown, so detaching the view carries on.
        try {
            if (null != this.applovinView) {
                this.applovinView.destroy();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
