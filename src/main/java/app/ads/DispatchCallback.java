/*
 * A single callback class implements many listener, continuation and transformer interfaces. The
 * int kind fixed at construction selects the behaviour in the methods that switch on it: extract,
 * then, apply, onApplyWindowInsets and getInterpolation. The other methods ignore kind and only
 * forward their arguments to static helpers or to the splash screen. Because kind is final, one
 * instance always takes the same branch, so callers build a separate instance for each distinct
 * behaviour they register.
 */
package app.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.view.View;

import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.android.billingclient.api.PurchasesUpdatedListener;
import com.applovin.impl.h3;
import com.applovin.impl.j3;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.torreza.torchlight.colorlight.MainFragment;
import com.torreza.torchlight.colorlight.ads.pangleads.Pangle;
import com.torreza.torchlight.colorlight.base.BaseFragment;
import com.torreza.torchlight.colorlight.otheractivity.SplashActivity;
import com.google.android.datatransport.Transformer;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.FlagSet;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.platforminfo.LibraryVersionComponent;
import com.tiktok.appevents.TTAppEventLogger;
import com.tiktok.iap.TTInAppPurchaseWrapper;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public final class DispatchCallback implements
        PurchasesUpdatedListener,
        Transformer,
        Continuation, ComponentRegistrarProcessor, Deferred.DeferredHandler,
        Pangle.InitListener,
        AppLovinSdk.SdkInitializationListener,
        LibraryVersionComponent.VersionExtractor,
        Interpolator, h3.a_2,
        OnApplyWindowInsetsListener,
        ListenerSet.IterationFinishedEvent
{

    public final int kind;

    public DispatchCallback(final int kind) {
        this.kind = kind;
    }

    @Override
    public final void onInitSuccess() {
        SplashActivity.onPangleInit();
    }

    @Override
    public final void onPurchasesUpdated(final com.android.billingclient.api.BillingResult billingResult, final List<com.android.billingclient.api.Purchase> list) {
        // Purchases are forwarded only when auto-tracking is on and the result is code 0 with a
        // list. If auto-tracking is off, even a code-0 result falls into the branches below and is
        // logged as otherErr.
        if (TTAppEventLogger.autoTrackPaymentEnable && billingResult != null && billingResult.getResponseCode() == 0 && list != null) {
            for (com.android.billingclient.api.Purchase purchase : list) {
                // Null purchases and purchases with no SKUs are skipped. Each remaining purchase
                // goes to the wrapper with its SKU list and true.
                if (purchase != null) {
                    ArrayList<String> skus = purchase.getSkus();
                    if (skus != null && !skus.isEmpty()) {
                        TTInAppPurchaseWrapper.ooooooo(skus, purchase, true);
                    }
                }
            }
        } else if (billingResult.getResponseCode() == 1) {
            TTInAppPurchaseWrapper.Ooooooo.info("user canceled");
        } else {
            TTInAppPurchaseWrapper.Ooooooo.info("otherErr : %s", billingResult.getDebugMessage());
        }
    }

    @Override
    public final void onSdkInitialized(final AppLovinSdkConfiguration appLovinSdkConfiguration) {
        SplashActivity.onAppLovinInit(appLovinSdkConfiguration);
    }

    @Override
    public final String extract(final Object obj) {
        final Context input = (Context) obj;
        final String installerPackageName;
        final ApplicationInfo targetAppInfo, minAppInfo;
        // An unlisted kind reports the installer package, mapped through FirebaseCommonRegistrar.
        // A null installer, for example from a sideloaded install, gives an empty string.
        switch (this.kind) {
            default:
                installerPackageName = input.getPackageManager().getInstallerPackageName(input.getPackageName());
                if (installerPackageName != null) {
                    final String installerName = FirebaseCommonRegistrar.ooooooo(installerPackageName);
                    return installerName;
                }
                return "";
            // Kinds 9 and 10 read the target and minimum SDK levels from the application info. For
            // example, a target of 33 becomes "33", and missing info gives "".
            case 9:
                targetAppInfo = input.getApplicationInfo();
                if (targetAppInfo != null) {
                    return String.valueOf(targetAppInfo.targetSdkVersion);
                }
                else {
                    return "";
                }
            case 10:
                minAppInfo = input.getApplicationInfo();
                if (minAppInfo != null) {
                    return String.valueOf(minAppInfo.minSdkVersion);
                }
                else {
                    return "";
                }
            // The feature checks run in order and the first match wins, so a device reporting both
            // television and watch features returns "tv". The embedded check runs only on API 26
            // and above, and a device with none of these features yields "".
            case 11:
                int i = Build.VERSION.SDK_INT;
                if (input.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    return "tv";
                }
                else if (input.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    return "watch";
                }
                else if (input.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    return "auto";
                }
                else if (i >= 26 && input.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    return "embedded";
                }
                else {
                    return "";
                }
        }
    }

    @Override
    public final Object a(final Object value) {
        // The value must be a Long; any other type throws ClassCastException before the helper is
        // reached.
        return j3.ooooooo(((Long) value));
    }

    @Override
    public final void handle(final Provider provider) {
    }

    @Override
    public final List processRegistrar(final ComponentRegistrar registrar) {
        // The registrar's components are returned without filtering or wrapping.
        final List<Component<?>> components = registrar.getComponents();
        return components;
    }

    @Override
    public final void invoke(final Object obj, final FlagSet flagSet) {
        DefaultAnalyticsCollector.oOOoooo((AnalyticsListener) obj, flagSet);
    }

    @Override
    public final Object then(final Task task) {
        // The task is never inspected: kind 2 always yields 403 and every other kind yields -1.
        switch (this.kind) {
            case 2:
                return 403;
            default:
                return -1;
        }
    }

    @Override
    public final Object apply(final Object obj) {
        switch (this.kind) {
            // Kind 1 serialises a Crashlytics report to JSON and encodes it as UTF-8 bytes. Any
            // other kind treats the object as a messaging event extension and returns its own byte
            // encoding.
            case 1:
                CrashlyticsReport crashlyticsReport = (CrashlyticsReport) obj;
                return DataTransportCrashlyticsReportSender.Ooooooo.reportToJson(crashlyticsReport).getBytes(Charset.forName("UTF-8"));
            default:
                MessagingClientEventExtension messagingClientEventExtension = (MessagingClientEventExtension) obj;
                return messagingClientEventExtension.toByteArray();
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat windowInsets) {
        // Kind 27 uses the main fragment's inset handling; every other kind applies the base
        // fragment's system-bar insets.
        switch (this.kind) {
            case 27:
                return MainFragment.applyWindowInsets(view, windowInsets);
            default:
                return BaseFragment.applySystemBarInsets(view, windowInsets);
        }
    }

    @Override
    public final float getInterpolation(final float f) {
        // Kinds 19 to 24 each pick a different Transition easing function; any other kind falls
        // back to Ooooooo.
        switch (this.kind) {
            case 19:
                return Transition.ooooooo(f);
            case 20:
                return Transition.OOOoooo(f);
            case 21:
                return Transition.OoOoooo(f);
            case 22:
                return Transition.ooOoooo(f);
            case 23:
                return Transition.oOooooo(f);
            case 24:
                return Transition.oOOoooo(f);
            default:
                return Transition.Ooooooo(f);
        }
    }
}
