/*
 * Runs a horizontally paged intro built from the list carried in the launching intent: each null
 * entry becomes a full-screen native-ad page and each non-null entry a content page. onCreate
 * reads the DataAds extra and the settings and skip flags, picks a native ad layout size, builds
 * the pager, indicator and listeners, and then either loads a native ad into the banner slot or
 * falls back to a campaign view. The banner ad is kept in an instance field and the full-screen ad
 * in a static field, and onDestroy destroys both. The chosen locale is stored in private
 * preferences and applied in attachBaseContext before any resources are read. Reaching the last
 * page, when not opened from settings, starts the target activity and finishes this one.
 */
package com.ralveza.intro.intro;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.torreza.torchlight.colorlight.R;
import com.ralveza.intro.SystemProperties;
import com.ralveza.intro.ads.config.IntroAdsInventoryItem;
import com.ralveza.intro.ads.cp.IntroCPCampaignModel;
import com.ralveza.intro.ads.cp.IntroNativeCPLargeView;
import com.ralveza.intro.ads.cp.IntroNativeCPMediumView;
import com.ralveza.intro.ads.cp.IntroNativeCPSmallView;
import com.ralveza.intro.ads.cp.IntroNativeCPView;
import com.ralveza.intro.ads.utils.IntroUtils;
import com.ralveza.intro.databinding.ActivityIntroBinding;
import com.ralveza.intro.intro.adapter.PagerAdapter;
import com.ralveza.intro.intro.model.DataAds;
import com.ralveza.intro.intro.model.Intro;
import com.ralveza.intro.utils.IntroLogUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import adlisteners.NativeAdLoadListener;

public class IntroActivity extends AppCompatActivity {

    /**
     * Key for the Serializable DataAds extra; onCreate casts the value to DataAds, so any other
     * Serializable stored under this key throws ClassCastException.
     */
    public static final String EXTRA_DATA_ADS = "extra_data_ads";
    /**
     * Read in onCreate with a default of false; when true, the toolbar shows the back arrow and
     * the last page does not start the target activity.
     */
    static final String IS_GUIDE_COME_FROM_SETTING = "is_guide_come_from_setting";
    /**
     * Read in onCreate with a default of true; when false and not opened from settings, the whole
     * toolbar is hidden.
     */
    static final String KEY_SHOW_BUTTON_SKIP = "key_show_button_skip";
    /**
     * Preference keys for the persisted locale, shared by persist and load(Context).
     */
    private static final String SELECTED_LANGUAGE = "Locale.Helper.Selected.Language";
    private static final String SELECTED_COUNTRY = "Locale.Helper.Selected.Country";
    public static Typeface typeface, typeface2;
    /**
     * Static, so it outlives any single activity instance and is read directly by
     * NativeAdFullScreenFragment. It is filled by loadNativeFullScreen or setNativeAdFullScreen
     * and destroyed in onDestroy.
     */
    public static NativeAd nativeAdFullScreen;
    /**
     * Only "small" and "medium" are matched by initStyleNativeAds; any other value selects the
     * large layout, and an emulator always gets the small one.
     */
    public static String styleNative = "medium";
    public String userID;
    /**
     * Banner ad: cleared at the start of load, set by the loader callback, rendered by show and
     * destroyed in onDestroy.
     */
    public NativeAd nativeAd;
    public String linkRecordLog;
    /**
     * Set true by load and back to false only after show renders an ad.
     */
    public boolean isLoading = false;
    public boolean isLoaded = false;
    boolean showButtonSkip = true;
    /**
     * Activity started when the last page is reached; if it is null, nextPage does nothing at the
     * end.
     */
    Class<?> activityStartTo;
    private ViewPager2.OnPageChangeCallback callback;
    private PagerAdapter pagerDocumentAdapter;
    private String source;
    /**
     * Total page count, ad pages included, set in setUpRecyclerView; it stays 0 until then, so
     * nextPage never advances before setup.
     */
    private int sizePage = 0;
    boolean isFromSetting = false;
    /**
     * Pager model: a null entry stands for a full-screen ad page, a non-null one for a content
     * page.
     */
    final List<Intro> intros = new ArrayList<>();
    private DataAds data;
    /**
     * Used when DataAds carries no inventory item; showNativeAds loads nothing unless its
     * isActive() is true.
     */
    private IntroAdsInventoryItem introAdsInventoryItem = new IntroAdsInventoryItem("nt_intro", "admob", false, 0, "before", false, "", 0);
    /**
     * Campaign shown by loadFailed unless DataAds supplies its own.
     */
    private IntroCPCampaignModel introCpCampaignModel = IntroUtils.getCampDefault();
    /**
     * Fallback campaign view whose size matches the chosen ad layout; onCreate adds it to
     * layoutAdsGuide.
     */
    private IntroNativeCPView nativeCpViewGuide;
    private String adsId;
    ActivityIntroBinding binding;
    int cutoutSize = 0;
    boolean isShowAds;
    /**
     * Layout inflated by show; initStyleNativeAds overwrites this default before any ad is
     * rendered.
     */
    private int layoutResNativeAds = R.layout.ads_layout_admob_native_large_intro;

    /**
     * Creates the content page for the intro at the given index.
     *
     * @param index position of the intro in the list
     * @return the fragment showing that intro
     */
    @NonNull
    private ContentFragment getContentFragment(final int index) {
        // The fragment gets sizePage, the total including ad pages, so sizePage must already be
        // set; setUpRecyclerView assigns it before its loop.
        ContentFragment fragment = new ContentFragment();
        fragment.setIntro(intros.get(index));
        fragment.setIndexCurrentPage(index);
        fragment.setSize(sizePage);
        return fragment;

    }

    /**
     * @param position page position in the ViewPager2
     * @return the matching indicator position, counting only content pages (full-screen ad pages are skipped)
     */
    final int getPositionIndicator(final int position) {
        // Position 0 returns 0 without looking at the list. For intros [A, null, B], position 2
        // counts A and B and returns 1, and position 1, the ad page, counts only A and returns 0,
        // so an ad page keeps the dot of the content page before it.
        if (position == 0) {
            return 0;
        } else {
            int countIndexInViewPager = 0;
            // Reads intros up to and including position, so position must be below intros.size()
            // or get throws.
            for (int ii = 0; ii <= position; ii++) {
                final Intro intro = intros.get(ii);
                if (intro != null) {
                    countIndexInViewPager++;
                }
            }

            return countIndexInViewPager - 1;
        }
    }

    /**
     * One private file named after this class's fully qualified name, shared by persist and
     * load(Context).
     */
    private static SharedPreferences getPreferences(final Context context) {
        return context.getSharedPreferences(IntroActivity.class.getName(), MODE_PRIVATE);
    }

    /**
     * Public static entry point that stores a full-screen ad in the shared static field.
     */
    public static void setNativeAdFullScreen(NativeAd ad) {
        assignNativeAdFullScreen(ad);
    }

    /**
     * Static entry point that stores a banner ad on the given instance.
     */
    public static void setNativeAd(IntroActivity activity, NativeAd ad) {
        activity.assignNativeAd(ad);
    }

    /**
     * Hides both system bars, lets a swipe show them briefly, and sets dark bar appearance.
     * onResume calls it, so the bars are hidden again each time the activity returns to the
     * foreground.
     */
    private void hideSystemBar() {
        final WindowInsetsControllerCompat windowInsetsControllerCompat =
                WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView());
        windowInsetsControllerCompat.hide(WindowInsetsCompat.Type.statusBars() | WindowInsetsCompat.Type.navigationBars());
        windowInsetsControllerCompat.setSystemBarsBehavior(
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        windowInsetsControllerCompat.setAppearanceLightStatusBars(false);
        windowInsetsControllerCompat.setAppearanceLightNavigationBars(false);
    }

    /**
     * Must run before onCreate adds nativeCpViewGuide to the layout. It keeps the campaign view
     * and the ad layout the same size: small, medium or large, with emulators forced to small.
     */
    private void initStyleNativeAds() {
        if (isProbablyRunningOnEmulator()) {
            nativeCpViewGuide = new IntroNativeCPSmallView(this);
            layoutResNativeAds = R.layout.ads_layout_admob_native_small_intro;
        } else {
            switch (styleNative) {
                case "small":
                    nativeCpViewGuide = new IntroNativeCPSmallView(this);
                    layoutResNativeAds = R.layout.ads_layout_admob_native_small_intro;
                    break;
                case "medium":
                    nativeCpViewGuide = new IntroNativeCPMediumView(this);
                    layoutResNativeAds = R.layout.ads_layout_admob_native_medium_intro;
                    break;
                default:
                    nativeCpViewGuide = new IntroNativeCPLargeView(this);
                    layoutResNativeAds = R.layout.ads_layout_admob_native_large_intro;
            }
        }
    }

    /**
     * The first test matches Google-branded sdk_gphone and sdk_gphone64 images by fingerprint
     * prefix and suffix, product and model. If it fails, the method falls through to generic
     * checks on fingerprint, model, board, manufacturer, host, brand and device, and on the system
     * property ro.kernel.qemu read with an empty default.
     */
    public static boolean isProbablyRunningOnEmulator() {
        String manufacturer = Build.MANUFACTURER;
        String brand = Build.BRAND;
        if ((Objects.equals(manufacturer, "Google") && Objects.equals(brand, "google")) && (
                (Build.FINGERPRINT.startsWith("google/sdk_gphone_") && Build.FINGERPRINT.endsWith(":user/release-keys")
                        && Build.PRODUCT.startsWith("sdk_gphone_") && Build.MODEL.startsWith("sdk_gphone_"))
                        || (Build.FINGERPRINT.startsWith("google/sdk_gphone64_") && (Build.FINGERPRINT.endsWith(":userdebug/dev-keys") || Build.FINGERPRINT.endsWith(":user/release-keys"))
                        && Build.PRODUCT.startsWith("sdk_gphone64_") && Build.MODEL.startsWith("sdk_gphone64_")))) {
            return true;
        }
        return Build.FINGERPRINT.startsWith("generic")
                || Build.FINGERPRINT.startsWith("unknown")
                || Build.MODEL.contains("google_sdk")
                || Build.MODEL.contains("Emulator")
                || Build.MODEL.contains("Android SDK built for x86")
                || ("QC_Reference_Phone".equals(Build.BOARD) && !"Xiaomi".equalsIgnoreCase(Build.MANUFACTURER))
                || Build.MANUFACTURER.contains("Genymotion")
                || Build.HOST.startsWith("Build")
                || (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic"))
                || Objects.equals("google_sdk", Build.PRODUCT) || Objects.equals(SystemProperties.getProp("ro.kernel.qemu", ""), "1");
    }

    /**
     * Used as the AdLoader native-ad callback in load.
     */
    private void assignNativeAd(NativeAd nativeAd2) {
        nativeAd = nativeAd2;
    }

    private static void assignNativeAdFullScreen(NativeAd nativeAd2) {
        nativeAdFullScreen = nativeAd2;
    }

    /**
     * Goes through the back dispatcher, so skip is handled by the callback registered in
     * setupBackPress, if it is enabled, just like the system back button.
     */
    private void performBack(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * Finishes directly, with no back callbacks involved.
     */
    private void finishActivity(View view) {
        finish();
    }

    /**
     * Returns the persisted language and country, falling back to the current default locale.
     * updateResources calls Locale.setDefault, so after the first run the fallback follows the
     * last locale applied.
     */
    private Locale load(final Context context) {
        final SharedPreferences preferences = getPreferences(context);
        final String language = preferences.getString(SELECTED_LANGUAGE, Locale.getDefault().getLanguage());
        final String country = preferences.getString(SELECTED_COUNTRY, Locale.getDefault().getCountry());
        return new Locale(language, country);
    }

    /**
     * Runs before onCreate: it wraps the base context in a configuration that uses the saved
     * locale, so every resource is read in that language. A null result from setLocale falls back
     * to the unchanged newBase.
     */
    @Override
    public void attachBaseContext(final Context newBase) {
        try {
            final Context con = setLocale(newBase, load(newBase));
            super.attachBaseContext(con != null ? con : newBase);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Advances one page from the pager's current item, whereas nextPage works from an explicit
     * position.
     */
    public void gotToNextPage() {
        binding.viewpagerGuide.setCurrentItem(binding.viewpagerGuide.getCurrentItem() + 1, true);
    }

    /**
     * With sizePage 3, position 0 scrolls to page 1. Position 2 does not scroll, and if not opened
     * from settings and a target is set, it starts the target and finishes. Opened from settings,
     * the last page leaves the user in place.
     */
    public void nextPage(int position) {

        if (position + 1 < sizePage) {
            binding.viewpagerGuide.setCurrentItem(position + 1, true);
        }
        if (!isFromSetting && position == sizePage - 1) {//go to the target activity and finish this one
            if (activityStartTo != null) {
                startActivity(new Intent(this, activityStartTo));
                finish();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Picks nativeCpViewGuide and the ad layout before the view is built, because both are
        // used below.
        initStyleNativeAds();

        final Intent intent = getIntent();

        showButtonSkip = intent.getBooleanExtra(IntroActivity.KEY_SHOW_BUTTON_SKIP, true);

        binding = ActivityIntroBinding.inflate(getLayoutInflater());

        // Enables edge-to-edge drawing before the content view is set; the insets listener on the
        // toolbar then handles the system bar areas.
        EdgeToEdge.enable(this);

        setContentView(binding.getRoot());

        ViewCompat.setOnApplyWindowInsetsListener(binding.layoutToolbarGuide, new IntroInsetsListener(this));

        if (nativeCpViewGuide != null) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            binding.layoutAdsGuide.addView(nativeCpViewGuide, params);

        }

        setupBackPress();
        // Without this extra, intros stays empty, so the pager has no pages, the indicator has no
        // dots and activityStartTo stays null.
        final Serializable serializableExtra = intent.getSerializableExtra(EXTRA_DATA_ADS);
        if (serializableExtra != null) {
            data = (DataAds) serializableExtra;
            intros.clear();
            intros.addAll(data.getIntros());
            activityStartTo = data.getClassIntent();

            adsId = data.getAdsId();
            isShowAds = data.isShowAds();
            source = data.getSource();

            userID = data.getUserID();
            linkRecordLog = data.getLinkRecordLog();

            if (data.getAdsInventoryItem() != null) {
                introAdsInventoryItem = data.getAdsInventoryItem();
                // Ads are shown only when both the DataAds flag and the inventory item's active
                // flag are true.
                isShowAds = isShowAds && introAdsInventoryItem.isActive();
                IntroLogUtil.logT("cấu hình được set vào: " + introAdsInventoryItem);
            }

            if (data.getCpCampaignModel() != null) {
                introCpCampaignModel = data.getCpCampaignModel();
            }
        }
        // Read before setUpRecyclerView, which uses it for ad page cutout padding.
        isFromSetting = intent.getBooleanExtra(IS_GUIDE_COME_FROM_SETTING, false);

        //change style icon menu
        if (isFromSetting) {
            binding.ivActionbarBack.setVisibility(View.VISIBLE);
            binding.tvSkipGuide.setVisibility(View.GONE);
        } else {
            binding.ivActionbarBack.setVisibility(View.GONE);
            if (showButtonSkip) {
                binding.tvSkipGuide.setVisibility(View.VISIBLE);
            } else {
                binding.layoutToolbarGuide.setVisibility(View.GONE);
            }
        }

        //setAdapter, indicator for ViewPager
        setUpRecyclerView();

        //setUpListener for button back, skip this page...
        setUpListener();

        // Runs last because it needs the binding, isShowAds and the campaign view already in
        // place.
        showNativeAds();

    }

    @Override
    public void onDestroy() {
        // Destroys the banner ad and drops the reference so show cannot render it afterwards.
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        nativeAd = null;

        // Also releases the static full-screen ad, which clears it for every user of that field,
        // not just this instance.
        releaseNativeFullScreen();

        // Unregisters the page callback from the pager so it does not stay attached after this
        // activity is gone.
        if (callback != null)
            binding.viewpagerGuide.unregisterOnPageChangeCallback(callback);
        callback = null;
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        hideSystemBar();
    }

    /**
     * Returns a new configuration context rather than changing the one passed in, and also changes
     * the process-wide default locale.
     */
    public Context setLocale(final Context context, final Locale locale) {
        return updateResources(context, locale);
    }

    /**
     * Clears nativeAd first so an earlier ad is not shown while the new one loads. The loader
     * stores a result through assignNativeAd and reports events to NativeAdLoadListener, built
     * with this activity, the container and the value 3. An exception while building or starting
     * the request switches to the campaign fallback.
     */
    public void load(Context context, ViewGroup adContainer, String adsLoaderId) {
        try {
            this.nativeAd = null;
            this.isLoading = true;
            AdListener adListener = new NativeAdLoadListener(this, adContainer, 3);
            AdLoader adL = new AdLoader.Builder(context, adsLoaderId)
                    .forNativeAd(ad -> assignNativeAd(ad))
                    .withAdListener(adListener)
                    .build();
            adL.loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
            this.nativeAd = null;
            loadFailed();
        }
    }

    /**
     * Fallback path: hides the ad container and shows the campaign view with the current campaign
     * model and source.
     */
    public final void loadFailed() {
        binding.nativeAdViewGuide.setVisibility(View.GONE);
        if (nativeCpViewGuide != null) {
            nativeCpViewGuide.setVisibility(View.VISIBLE);
            nativeCpViewGuide.showView(this, introCpCampaignModel, source);
        }
    }

    /**
     * Does nothing unless both viewGroup and nativeAd are non-null. It replaces the container's
     * children with a freshly inflated layoutResNativeAds, wires the asset views by id, fills
     * them, and only then hands the ad to NativeAdView. An exception is printed, and isLoading
     * stays true.
     */
    public final void show(ViewGroup viewGroup) {
        try {
            if (viewGroup != null) {
                if (this.nativeAd != null) {
                    if (nativeCpViewGuide != null) {
                        nativeCpViewGuide.setVisibility(View.GONE);
                    }
                    binding.nativeAdViewGuide.setVisibility(View.VISIBLE);
                    viewGroup.removeAllViews();
                    View adView = LayoutInflater.from(viewGroup.getContext()).inflate(layoutResNativeAds, null, false);

                    NativeAdView nativeAdView = adView.findViewById(R.id.native_ad_view);
                    nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.media_view));
                    nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.primary));
                    nativeAdView.setBodyView(nativeAdView.findViewById(R.id.body));
                    nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.cta));
                    nativeAdView.setIconView(nativeAdView.findViewById(R.id.icon));

                    ((TextView) nativeAdView.getHeadlineView()).setText(this.nativeAd.getHeadline());
                    nativeAdView.getMediaView().setMediaContent(this.nativeAd.getMediaContent());
                    // A missing body or call-to-action becomes INVISIBLE and keeps its space,
                    // while a missing icon becomes GONE.
                    if (this.nativeAd.getBody() == null) {
                        nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
                    } else {
                        nativeAdView.getBodyView().setVisibility(View.VISIBLE);
                        ((TextView) nativeAdView.getBodyView()).setText(this.nativeAd.getBody());
                    }
                    if (this.nativeAd.getCallToAction() == null) {
                        nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
                    } else {
                        nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
                        ((TextView) nativeAdView.getCallToActionView()).setText(this.nativeAd.getCallToAction());
                    }
                    if (this.nativeAd.getIcon() == null) {
                        nativeAdView.getIconView().setVisibility(View.GONE);
                    } else {
                        ((ImageView) nativeAdView.getIconView()).setImageDrawable(this.nativeAd.getIcon().getDrawable());
                        nativeAdView.getIconView().setVisibility(View.VISIBLE);
                    }
                    nativeAdView.setNativeAd(this.nativeAd);
                    viewGroup.addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

                    this.isLoading = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Static, so the full-screen ad can be requested before this activity exists. It clears the
     * shared field first, then the loader callback stores the new ad there.
     */
    public static void loadNativeFullScreen(Context context, String adsLoaderId) {
        try {
            nativeAdFullScreen = null;
            AdListener adListener = new IntroAdListener();
            AdLoader adL = new AdLoader.Builder(context, adsLoaderId)
                    .forNativeAd(nativeAd ->
                            assignNativeAdFullScreen(nativeAd)).withAdListener(adListener).build();

            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
            adL.loadAd(adRequestBuilder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Ads enabled and online: load the banner ad. Ads enabled but offline: show the campaign
     * fallback. Ads disabled: hide both the ad container and the campaign view.
     */
    private void showNativeAds() {
        if (isShowAds && introAdsInventoryItem.isActive()) {
            if (IntroUtils.isConnected(this) && introAdsInventoryItem.isActive()) {
                try {
                    load(this, binding.nativeAdViewGuide, adsId);
                } catch (Exception e) {
                    loadFailed();
                    binding.nativeAdViewGuide.setVisibility(View.GONE);
                    e.printStackTrace();
                }
            } else {
                loadFailed();
            }
        } else {
            binding.nativeAdViewGuide.setVisibility(View.GONE);
            if (nativeCpViewGuide != null) {
                nativeCpViewGuide.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Sets both the locale and the layout direction, so right-to-left locales mirror the layout,
     * and returns a context built from that configuration.
     */
    private Context updateResources(Context context, Locale locale) {
        Locale.setDefault(locale);
        Configuration configuration = context.getResources().getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        return context.createConfigurationContext(configuration);
    }

    @SuppressWarnings("deprecation")
    private Context updateResourcesLegacy(Context context, Locale locale) {
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = resources.getConfiguration();
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        return context;
    }

    /**
     * Destroys the shared full-screen ad and clears the static reference.
     */
    private static void releaseNativeFullScreen() {
        if (nativeAdFullScreen != null) {
            nativeAdFullScreen.destroy();
        }
        nativeAdFullScreen = null;
    }

    /**
     * Static click entry point for skip: it goes through the back dispatcher.
     */
    public static void onSkipClick(IntroActivity introActivity, View view) {
        introActivity.performBack(view);
    }

    /**
     * Static click entry point for the toolbar back arrow: it finishes directly.
     */
    public static void onActionBarBackClick(IntroActivity introActivity, View view) {
        introActivity.finishActivity(view);
    }

    /**
     * A null locale is ignored. apply writes in the background, and the value takes effect only
     * the next time attachBaseContext runs.
     */
    public static void persist(Context context, Locale locale) {
        if (locale == null) {
            return;
        }
        final SharedPreferences.Editor editor = getPreferences(context).edit();
        editor.putString(SELECTED_LANGUAGE, locale.getLanguage());
        editor.putString(SELECTED_COUNTRY, locale.getCountry());
        editor.apply();
    }

    private void setUpRecyclerView() {
        if (intros == null)
            return;

        // The pager is built from the list; for intros [A, null, B, C] it gets 4 pages but the
        // indicator shows 3 dots.
        pagerDocumentAdapter = new PagerAdapter(getSupportFragmentManager(), getLifecycle());
        //add fragment Page
        sizePage = intros.size();
        int sizeIndicator = 0;
        for (int i = 0; i < sizePage; i++) {
            if (intros.get(i) == null) {
                NativeAdFullScreenFragment fr = new NativeAdFullScreenFragment();
                // Ad pages get cutout padding whenever the toolbar can be visible, that is, when
                // skip is allowed or the intro was opened from settings.
                fr.setPaddingCutout(showButtonSkip || isFromSetting);
                pagerDocumentAdapter.addFragment(fr);
            } else {
                sizeIndicator++;
                ContentFragment fr = getContentFragment(i);
                pagerDocumentAdapter.addFragment(fr);
            }
        }

        binding.viewpagerGuide.setUserInputEnabled(true);
        binding.viewpagerGuide.setAdapter(pagerDocumentAdapter);
        // Turns off saving the pager's own state, so after recreation it starts again from the
        // first page.
        binding.viewpagerGuide.setSaveEnabled(false);
        binding.viewpagerGuide.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        binding.indicatorGuide.createIndicators(sizeIndicator, 0);

        // An existing callback is reused rather than replaced, and it is registered once per call.
        if (callback == null) {
            callback = new IntroPageChangeListener(this);
        }
        binding.viewpagerGuide.registerOnPageChangeCallback(callback);
    }

    private void setUpListener() {
        // Both buttons share one listener class, told apart by the integer passed: 0 for skip and
        // 1 for back.
        binding.tvSkipGuide.setOnClickListener(new IntroClickListener(this, 0));
        binding.ivActionbarBack.setOnClickListener(new IntroClickListener(this, 1));
    }

    private void setupBackPress() {
        getOnBackPressedDispatcher().addCallback(this, new IntroBackPressedCallback(this));
    }

    /**
     * Showing follows the same rules as onCreate, where the toolbar stays hidden when not opened
     * from settings and skip is disallowed. Hiding always hides it.
     */
    final void showToolbar(final boolean isShow) {
        if (isShow) {
            if (isFromSetting) {
                binding.layoutToolbarGuide.setVisibility(View.VISIBLE);
            } else {
                if (!showButtonSkip) {
                    binding.layoutToolbarGuide.setVisibility(View.GONE);
                } else {
                    binding.layoutToolbarGuide.setVisibility(View.VISIBLE);
                }
            }
        } else {
            binding.layoutToolbarGuide.setVisibility(View.GONE);
        }
    }

    /**
     * Puts the arguments under the keys that onCreate reads and starts the activity from the given
     * context.
     */
    public static void start(Context context, Boolean isGuideComeFromSetting,
                             boolean showButtonSkip, DataAds dataAds) {
        Intent intent = new Intent(context, IntroActivity.class);
        intent.putExtra(IntroActivity.IS_GUIDE_COME_FROM_SETTING, isGuideComeFromSetting);
        intent.putExtra(IntroActivity.KEY_SHOW_BUTTON_SKIP, showButtonSkip);
        intent.putExtra(IntroActivity.EXTRA_DATA_ADS, dataAds);
        context.startActivity(intent);

    }
}
