/*
 * Shows the language list from the DataAds extra and lets the user pick one. onCreate chooses the
 * native-ad style first, because the CP view it creates is added to the layout right after
 * inflation. It then reads the extras, optionally moves English to the top, marks the current
 * language when opened from settings, and starts the ad request. A tap stores the choice and
 * schedules the check button on the main-thread handler; the check, back arrow and system back are
 * handled by listeners given this activity. A loaded ad is rendered by show, a failed or offline
 * request falls back to the CP campaign, and onDestroy cancels the pending check and releases the
 * ad.
 */
package ralveza.training.localize.helper;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import adlisteners.NativeAdLoadListener;
import app.rating.anim.ScaleUpdateListener;
import app.ui.click.ActionClickListener;
import app.ui.click.BackPressCallback;
import app.ui.click.LanguageApplyListener;
import app.ui.click.ToolbarInsetsListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.torreza.torchlight.colorlight.R;

import java.util.ArrayList;
import java.util.Locale;

import ralveza.training.localize.helper.adapter.LocaleHelperAdapter;
import ralveza.training.localize.helper.ads.config.LocaleHelperAdsInventoryItem;
import ralveza.training.localize.helper.ads.cp.LocaleHelperCPCampaignModel;
import ralveza.training.localize.helper.ads.cp.LocaleHelperNativeCPLargeView;
import ralveza.training.localize.helper.ads.cp.LocaleHelperNativeCPMediumView;
import ralveza.training.localize.helper.ads.cp.LocaleHelperNativeCPSmallView;
import ralveza.training.localize.helper.ads.cp.LocaleHelperNativeCPView;
import ralveza.training.localize.helper.ads.utils.LocaleHelperUtils;
import ralveza.training.localize.helper.core.LocaleHelper;
import ralveza.training.localize.helper.core.LocaleHelperActivityDelegateImpl;
import ralveza.training.localize.helper.databinding.ActivityLocaleHelperBinding;
import ralveza.training.localize.helper.model.DataAds;
import ralveza.training.localize.helper.model.Language;

/**
 * The language picker. Tapping a language shows the check button after timeShowButtonCheck ms;
 * the check applies the language and hands over to localeChangeListener. Below the list sits the
 * native ad, or the CP campaign when no ad loads.
 */
public class LocaleHelperActivity extends AppCompatActivity {
    /**
     * Intent keys written by start and read back in onCreate.
     */
    private static final String EXTRA_DATA_ADS = "extra_data_ads";
    private static final String EXTRA_FROM_SETTING = "extra_from_setting";
    /** "small" or "medium"; anything else gives the large native layout. */
    public static String styleNative = "medium";
    /**
     * Delay in milliseconds between a tap and the check button appearing.
     */
    public static int timeShowButtonCheck = 2000;
    /**
     * When true, onCreate moves the first entry whose code is "en" to the top of the list.
     */
    public static boolean firstItemIsEnglish = false;
    /**
     * These settings are static, so one value serves every instance of the picker.
     */
    public static LocaleHelper.OnLocaleChangedListener localeChangeListener;
    public static LocaleHelper.OnBackPressListener onBackPressListener;

    public ActivityLocaleHelperBinding binding;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Posted through handler after a tap; it shows the check button and then runs its pop
     * animation.
     */
    public final Runnable runnableShowButtonCheck = () -> {
        binding.ivCheckToolbarLanguage.setVisibility(View.VISIBLE);
        startAnim();
    };
    public boolean isFromSetting;
    public Class<?> activityStartTo;
    public Language currentLanguageSelected;
    public NativeAd nativeAd;
    public String linkRecordLog = "";
    public String userID = "";
    private LocaleHelperNativeCPView nativeCpView;
    private int layoutResNativeAds;
    private LocaleHelperAdsInventoryItem adsInventoryItem;
    /**
     * Default campaign, replaced only when the extras carry one.
     */
    private LocaleHelperCPCampaignModel cpCampaignModel = LocaleHelperUtils.getCampDefault();
    private String source = "";
    private String adsId = "";
    /**
     * Stays false unless the extras enable ads and also carry an active inventory item.
     */
    private boolean isShowAds;

    /**
     * fromSetting decides whether the back arrow shows and whether the current language starts
     * selected.
     */
    public static void start(Context context, boolean fromSetting, DataAds dataAds) {
        Intent intent = new Intent(context, LocaleHelperActivity.class);
        intent.putExtra(EXTRA_FROM_SETTING, fromSetting);
        intent.putExtra(EXTRA_DATA_ADS, dataAds);
        context.startActivity(intent);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // If the delegate returns null, the unchanged base context is used.
        Context context = LocaleHelperActivityDelegateImpl.getInstance().attachBaseContext(newBase);
        super.attachBaseContext(context != null ? context : newBase);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to run before the layout is built, because the nativeCpView it creates is added to
        // the layout just below.
        initStyleNativeAds();
        binding = ActivityLocaleHelperBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ViewCompat.setOnApplyWindowInsetsListener(binding.tvToolbarLanguage, new ToolbarInsetsListener(this));
        // Added before any ad decision is made; showNativeAds or loadFailed sets its visibility
        // later.
        binding.layoutAdsLanguage.addView(nativeCpView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        isFromSetting = getIntent().getBooleanExtra(EXTRA_FROM_SETTING, false);
        ArrayList<Language> languages = new ArrayList<>();
        // Without this extra the list stays empty, activityStartTo stays null and ads stay off.
        DataAds data = (DataAds) getIntent().getSerializableExtra(EXTRA_DATA_ADS);
        if (data != null) {
            languages.addAll(data.getLanguages());
            activityStartTo = data.getClassIntent();
            adsId = data.getAdsId();
            source = data.getSource();
            userID = data.getUserID();
            linkRecordLog = data.getLinkRecordLog();
            adsInventoryItem = data.getAdsInventoryItem();
            isShowAds = data.isShowAds() && adsInventoryItem != null && adsInventoryItem.isActive();
            if (data.getCpCampaignModel() != null) cpCampaignModel = data.getCpCampaignModel();
        }
        if (firstItemIsEnglish) {
            for (int i = 0; i < languages.size(); i++) {
                if ("en".equals(languages.get(i).getLanguageCode())) {
                    // remove(i) returns the entry, which is then put back at index 0, and the loop
                    // stops at the first match. For example, [fr, de, en] becomes [en, fr, de].
                    languages.add(0, languages.remove(i));
                    break;
                }
            }
        }
        if (isFromSetting) {
            // From settings the current language starts selected.
            String current = LocaleHelper.getInstance().getLocale(this).getLanguage();
            for (Language language : languages) {
                // Each code is passed through Locale so it is compared in the same form as the
                // current locale's language; every other entry is marked unselected.
                language.setSelected(new Locale(language.getLanguageCode()).getLanguage().equals(current));
            }
        }
        binding.rvLanguage.setLayoutManager(new LinearLayoutManager(this));
        binding.rvLanguage.setAdapter(new LocaleHelperAdapter(languages, this::onLanguageClick));

        // The back arrow shows only when the picker is opened from settings.
        binding.ivBackLanguage.setVisibility(isFromSetting ? View.VISIBLE : View.GONE);
        binding.ivBackLanguage.setOnClickListener(new ActionClickListener(this, 0));
        binding.ivCheckToolbarLanguage.setOnClickListener(new LanguageApplyListener(this));
        getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(this));
        showNativeAds();
    }

    private void onLanguageClick(Language language) {
        currentLanguageSelected = language;
        // The delay is scheduled only while the button is still INVISIBLE, and each earlier tap
        // restarts it in full. With the default 2000, taps at 0 ms and 1500 ms show the button at
        // 3500 ms; taps after it appears only change the selection.
        if (binding.ivCheckToolbarLanguage.getVisibility() == View.INVISIBLE) {
            handler.removeCallbacks(runnableShowButtonCheck);
            handler.postDelayed(runnableShowButtonCheck, timeShowButtonCheck);
        }
    }

    /** Pops the check button in. */
    public void startAnim() {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(300);
        animator.addUpdateListener(new ScaleUpdateListener(this, 1));
        animator.start();
    }

    private void initStyleNativeAds() {
        switch (styleNative) {
            case "small":
                nativeCpView = new LocaleHelperNativeCPSmallView(this);
                layoutResNativeAds = R.layout.ads_layout_admob_native_small_intro;
                break;
            case "medium":
                nativeCpView = new LocaleHelperNativeCPMediumView(this);
                layoutResNativeAds = R.layout.ads_layout_admob_native_medium_intro;
                break;
            default:
                nativeCpView = new LocaleHelperNativeCPLargeView(this);
                layoutResNativeAds = R.layout.ads_layout_admob_native_large_intro;
        }
    }

    /** Offline shows the CP campaign; ads switched off hide both. */
    private void showNativeAds() {
        // When ads are off, both the ad container and the CP view are hidden.
        if (!isShowAds) {
            binding.nativeAdViewLanguage.setVisibility(View.GONE);
            nativeCpView.setVisibility(View.GONE);
        } else if (LocaleHelperUtils.isConnected(this)) {
            try {
                // The forNativeAd callback only stores the ad; nothing is rendered at this point.
                AdLoader loader = new AdLoader.Builder(this, adsId)
                        .forNativeAd(ad -> nativeAd = ad)
                        .withAdListener(new NativeAdLoadListener(this, binding.nativeAdViewLanguage, 1))
                        .build();
                loader.loadAd(new AdRequest.Builder().build());
            } catch (Exception e) {
                // If building or starting the request throws, the CP campaign is shown, just as
                // when offline.
                loadFailed();
            }
        } else {
            loadFailed();
        }
    }

    /** No native ad: the CP campaign takes its place. */
    public void loadFailed() {
        binding.nativeAdViewLanguage.setVisibility(View.GONE);
        nativeCpView.setVisibility(View.VISIBLE);
        nativeCpView.showView(this, cpCampaignModel, source);
    }

    /** Renders the loaded native ad into the container, replacing what it held. */
    public void show(ViewGroup container) {
        // With no container or no stored ad nothing changes, so the CP view keeps whatever
        // visibility it had.
        if (container == null || nativeAd == null) return;
        try {
            nativeCpView.setVisibility(View.GONE);
            container.setVisibility(View.VISIBLE);
            container.removeAllViews();
            // Inflated without attaching, so the container's layout params apply, and added only
            // at the end once every field is filled.
            View adView = LayoutInflater.from(this).inflate(layoutResNativeAds, container, false);
            NativeAdView nativeAdView = adView.findViewById(R.id.native_ad_view);
            nativeAdView.setMediaView((MediaView) nativeAdView.findViewById(R.id.media_view));
            nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.primary));
            nativeAdView.setBodyView(nativeAdView.findViewById(R.id.body));
            nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.cta));
            nativeAdView.setIconView(nativeAdView.findViewById(R.id.icon));
            ((TextView) nativeAdView.getHeadlineView()).setText(nativeAd.getHeadline());
            nativeAdView.getMediaView().setMediaContent(nativeAd.getMediaContent());
            ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
            // A missing body or call to action keeps its space as INVISIBLE, while a missing icon
            // below gives up its space as GONE.
            nativeAdView.getBodyView().setVisibility(nativeAd.getBody() == null ? View.INVISIBLE : View.VISIBLE);
            ((TextView) nativeAdView.getCallToActionView()).setText(nativeAd.getCallToAction());
            nativeAdView.getCallToActionView().setVisibility(nativeAd.getCallToAction() == null ? View.INVISIBLE : View.VISIBLE);
            if (nativeAd.getIcon() == null) {
                nativeAdView.getIconView().setVisibility(View.GONE);
            } else {
                ((ImageView) nativeAdView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            }
            // Set after all asset views are assigned, so the ad is tied to the finished view.
            nativeAdView.setNativeAd(nativeAd);
            container.addView(adView);
        } catch (Exception e) {
            // If binding fails partway, the container is left emptied and visible, with the CP
            // view hidden.
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        // Removing the pending runnable keeps it from touching binding after the activity is gone.
        handler.removeCallbacks(runnableShowButtonCheck);
        // The ad is destroyed and the reference dropped, so show can no longer render it.
        if (nativeAd != null) nativeAd.destroy();
        nativeAd = null;
        super.onDestroy();
    }
}
