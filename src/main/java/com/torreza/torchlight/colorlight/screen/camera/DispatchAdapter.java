/*
 * Implements many unrelated callback interfaces in one class, each forwarding to code in another
 * class. An instance holds an untyped target and an int kind; every callback casts target to the
 * type it expects, and only methods with a switch read kind. An instance therefore works only for
 * the callbacks whose cast matches its target, and any other call fails with ClassCastException.
 * Kinds named in the switches are 0, 2, 3, 19 and 21 for insets, 4 to 6 for execute, 13 for
 * onComplete, 17 for native ads, 23 for handle and 28 for the script run.
 */
package com.torreza.torchlight.colorlight.screen.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.view.Display;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.torreza.torchlight.colorlight.ads.nativeads.fullscreen.AdNativeFullScreen;
import com.torreza.torchlight.colorlight.screen.listapp.ListAppActivity;
import com.torreza.torchlight.colorlight.screen.map.CompassActivity;
import com.torreza.torchlight.colorlight.screen.map.MapsActivity;
import com.torreza.torchlight.colorlight.screen.music_online.activity.playcontrol.drivemode.DriveModeActivity;
import com.torreza.torchlight.colorlight.screen.openphoto.fragment.OpenPhotoFragment;
import com.torreza.torchlight.colorlight.screen.openphoto.fragment.PhotosFragment;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.scheduling.persistence.ClientHealthMetricsStore;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.RandomTrackSelection;
import com.google.android.exoplayer2.trackselection.TrackSelectionUtil;
import com.google.android.exoplayer2.video.VideoFrameReleaseHelper;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.appset.AppSetIdInfo;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponent;
import com.google.firebase.crashlytics.internal.CrashlyticsNativeComponentDeferredProxy;
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigInfo;
import com.google.firebase.remoteconfig.interop.FirebaseRemoteConfigInterop;
import com.lib.crossexchange.config.CPCrossExInventoryManager;
import com.vungle.ads.internal.platform.AndroidPlatform;
import com.obroria.billing.BillingStateListener;
import com.obroria.billing.ConsumePurchaseListener;
import com.obroria.billing.WellBilling;
import com.ralveza.intro.intro.IntroActivity;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.tasks.TasksKt;

import org.jsoup.nodes.Element;
import org.jsoup.nodes.Node;
import org.jsoup.select.NodeFilter;
import org.jsoup.select.NodeVisitor;
import org.mozilla.javascript.ContextAction;
import org.mozilla.javascript.JavaAdapter;
import org.mozilla.javascript.Script;
import org.mozilla.javascript.tools.shell.Global;

// Shared callback that forwards to the target selected by kind.
public final class DispatchAdapter implements OnApplyWindowInsetsListener, SearchView.OnCloseListener, SynchronizationGuard.CriticalSection, BinarySearchSeeker.SeekTimestampConverter, TrackSelectionUtil.AdaptiveTrackSelectionFactory, VideoFrameReleaseHelper.DisplayHelper.Listener, AccessibilityViewCommand, CanvasCompat.CanvasOperation, OnCompleteListener, OnSuccessListener, ConsumeResponseListener, PurchasesUpdatedListener, NativeAd.OnNativeAdLoadedListener, Continuation, Deferred.DeferredHandler, NodeVisitor, NodeFilter, ContextAction {
    /**
     * Any kind not named in a switch falls to that switch's default, so kind 1 in
     * onApplyWindowInsets goes to MapsActivity and kind 7 in execute goes to WorkInitializer.
     */
    public final int kind;
    /**
     * Typed as Object and cast per call; some branches tolerate null, others dereference it.
     */
    public final Object target;

    public DispatchAdapter(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        // Ignores kind; the target must be a RandomTrackSelection.Factory.
        return RandomTrackSelection.Factory.ooooooo((RandomTrackSelection.Factory) this.target, definition);
    }

    @Override
    public Object execute() {
        // 4 cleans the event store, 5 loads client metrics, 6 goes to the Uploader's static
        // helper; every other kind goes to WorkInitializer's.
        switch (this.kind) {
            case 4:
                return ((EventStore) this.target).cleanUp();
            case 5:
                return ((ClientHealthMetricsStore) this.target).loadClientMetrics();
            case 6:
                return Uploader.oOooooo((Uploader) this.target);
            default:
                return WorkInitializer.ooooooo((WorkInitializer) this.target);
        }
    }

    @Override
    public void handle(Provider provider) {
        switch (this.kind) {
            case 23:
                CrashlyticsNativeComponentDeferredProxy crashlyticsNativeComponentDeferredProxy = (CrashlyticsNativeComponentDeferredProxy) this.target;
                // The getClass result is discarded; the call only throws NullPointerException when
                // the target is null, before anything is logged.
                crashlyticsNativeComponentDeferredProxy.getClass();
                Logger.getLogger().d("Crashlytics native component now available.");
                // The component is read from the provider only when it is handed in, then stored
                // into the proxy's field.
                crashlyticsNativeComponentDeferredProxy.Ooooooo.set((CrashlyticsNativeComponent) provider.get());
                return;
            // Any other kind registers the target under "firebase" as a rollouts subscriber of the
            // provided remote config, logging only afterwards.
            default:
                ((FirebaseRemoteConfigInterop) provider.get()).registerRolloutsStateSubscriber("firebase", (CrashlyticsRemoteConfigListener) this.target);
                Logger.getLogger().d("Registering RemoteConfig Rollouts subscriber");
                return;
        }
    }

    @Override
    public NodeFilter.FilterResult head_2(Node node, int i) {
        // Ignores kind; the shared AtomicBoolean target is passed with each node and depth to
        // Element's helper.
        return Element.ooooooo((AtomicBoolean) this.target, node, i);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        // Each case pairs a screen with its static inset handler, and the insets returned are
        // whatever that handler returns.
        switch (this.kind) {
            case 0:
                return CameraActivity.applyWindowInsets((CameraActivity) this.target, view, windowInsetsCompat);
            case 2:
                return OpenPhotoFragment.onApplyInsets((OpenPhotoFragment) this.target, view, windowInsetsCompat);
            case 3:
                return PhotosFragment.applyWindowInsets((PhotosFragment) this.target, view, windowInsetsCompat);
            case 19:
                return DriveModeActivity.applyWindowInsets((DriveModeActivity) this.target, view, windowInsetsCompat);
            case 21:
                return CompassActivity.applyInsets((CompassActivity) this.target, view, windowInsetsCompat);
            default:
                return MapsActivity.applyInsets((MapsActivity) this.target, view, windowInsetsCompat);
        }
    }

    @Override
    public boolean onClose() {
        return ListAppActivity.onSearchClosed((ListAppActivity) this.target);
    }

    @Override
    public void onComplete(Task task) {
        // Kind 13 ignores the task and only calls fetchConfig on CPCrossExInventoryManager with
        // the target as Context; any other kind completes the target deferred from the task.
        switch (this.kind) {
            case 13:
                CPCrossExInventoryManager.get().fetchConfig((Context) this.target);
                return;
            default:
                TasksKt.ooooooo((CompletableDeferred) this.target, task);
                return;
        }
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String str) {
        // Response code 0 is the Play Billing OK code. On success the listener gets the purchase
        // token string, otherwise the response code; with a null target both outcomes are dropped.
        if (billingResult.getResponseCode() == 0) {
            ConsumePurchaseListener consumePurchaseListener = (ConsumePurchaseListener) this.target;
            if (consumePurchaseListener != null) {
                consumePurchaseListener.onConsumeInAppPurchasedSuccess(str);
                return;
            }
            return;
        }
        ConsumePurchaseListener consumePurchaseListener2 = (ConsumePurchaseListener) this.target;
        if (consumePurchaseListener2 != null) {
            consumePurchaseListener2.onConsumeFailed(billingResult.getResponseCode());
        }
    }

    @Override
    public void onDefaultDisplayChanged(Display display) {
        VideoFrameReleaseHelper.ooooooo((VideoFrameReleaseHelper) this.target, display);
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        // Kind 17 hands the ad to IntroActivity's static setter; any other kind writes it straight
        // into the AdNativeFullScreen target's field, replacing any earlier ad.
        switch (this.kind) {
            case 17:
                IntroActivity.setNativeAd((IntroActivity) this.target, nativeAd);
                return;
            default:
                ((AdNativeFullScreen) this.target).nativeAd = nativeAd;
                return;
        }
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List list) {
        WellBilling wellBilling = (WellBilling) this.target;
        // Discarded getClass call; it throws NullPointerException if the target is null.
        wellBilling.getClass();
        // Only code 0 with a non-null list counts as success; code 0 with a null list reports
        // stateFail like any error.
        if (billingResult.getResponseCode() == 0 && list != null) {
            BillingStateListener billingStateListener = wellBilling.billingStateListener;
            if (billingStateListener != null) {
                // The listener sees the whole list before any purchase is consumed or
                // acknowledged.
                billingStateListener.stateDone(list);
            }
            Iterator it = list.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                // Purchases for which handleConsumeDefaults returns true take the consume path;
                // the rest are acknowledged.
                if (wellBilling.handleConsumeDefaults(purchase)) {
                    wellBilling.handleConsumeDefaults(purchase);
                    // State 1 is PURCHASED in Play Billing, so pending purchases and ones already
                    // acknowledged are not consumed; the response handler gets both the billing
                    // object and the purchase.
                    if (purchase.getPurchaseState() == 1 && !purchase.isAcknowledged()) {
                        wellBilling.billingClient.consumeAsync(ConsumeParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build(), new com.obroria.billing.BillingResponseHandler(wellBilling, purchase));
                    }
                } else {
                    wellBilling.acknowledgePurchase(purchase);
                }
            }
            return;
        }
        BillingStateListener billingStateListener2 = wellBilling.billingStateListener;
        if (billingStateListener2 != null) {
            billingStateListener2.stateFail(billingResult);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        // The success result is cast to AppSetIdInfo; any other result type throws
        // ClassCastException.
        AndroidPlatform.Ooooooo((AndroidPlatform) this.target, (AppSetIdInfo) obj);
    }

    @Override
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        return BottomSheetDragHandleView.ooooooo((BottomSheetDragHandleView) this.target, view, commandArguments);
    }

    @Override
    public Object run(org.mozilla.javascript.Context context) {
        // Kind 28 runs the Script target through JavaAdapter's helper; any other kind treats the
        // target as a Global.
        switch (this.kind) {
            case 28:
                return JavaAdapter.ooooooo((Script) this.target, context);
            default:
                return Global.ooooooo((Global) this.target, context);
        }
    }

    @Override
    public Object then(Task task) {
        // The task argument is ignored; the result comes from the task held as target, whose
        // getResult throws if that task is not complete or failed.
        return (FirebaseRemoteConfigInfo) ((Task) this.target).getResult();
    }

    @Override
    public long timeUsToTargetTime(long j) {
        // Converts a time in microseconds to a FLAC sample number through the stream metadata;
        // kind is ignored.
        return ((FlacStreamMetadata) this.target).getSampleNumber(j);
    }

    @Override
    public void head(Node node, int i) {
        // Appends through the StringBuilder target; like head_2 above, this ignores kind.
        Element.oOooooo((StringBuilder) this.target, node, i);
    }

    @Override
    public void run(Canvas canvas) {
        // This run overload is the canvas operation, separate from the script run above; it passes
        // the canvas to the MaskableFrameLayout target.
        MaskableFrameLayout.Ooooooo((MaskableFrameLayout) this.target, canvas);
    }
}
