/*
 * A runnable that stores up to five untyped arguments and a kind integer, then on run casts them
 * to the types that kind needs and performs one task. Three kinds forward to static helpers, one
 * completes or cancels chained futures, one records a TikTok app event, and any other kind starts
 * an MRAID script load. The general constructor puts its arguments into the slots each case reads
 * back, so callers must pass them in the order the chosen case casts them. The mediation
 * constructor fixes kind 1 and fills the same slots.
 */
package com.applovin.impl;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.lifecycle.Lifecycle;

import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.sdk.AppLovinAd;
import com.google.common.util.concurrent.AbstractFuture;
import com.google.common.util.concurrent.B_2;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.OOOOOoO_2;
import com.google.common.util.concurrent.SettableFuture;
import com.google.common.util.concurrent.oOOOOoO_2;
import com.tiktok.TikTokBusinessSdk;
import com.tiktok.appevents.TTAppEvent;
import com.tiktok.appevents.TTAppEventLogger;
import com.tiktok.appevents.TTUserInfo;
import com.tiktok.util.TTUtil;
import com.vungle.ads.internal.downloader.Downloader;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;
import com.vungle.ads.internal.load.MraidJsLoader;
import com.vungle.ads.internal.model.AdPayload;
import com.vungle.ads.internal.util.PathProvider;

import java.util.ArrayList;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public final class oOOOooo implements Runnable {
    /**
     * Task selector read by run; 0 to 4 pick a named case and every other value takes the MRAID
     * loader path.
     */
    public final int Ooooooo;
    /**
     * Receiver of the task: the object passed first to a static helper, or the future or logger
     * the case works on.
     */
    public final Object OOooooo;
    /**
     * This and the next three slots are untyped; each case casts them to its own types, so a wrong
     * pairing of kind and arguments fails only when run executes.
     */
    public final Object ooOoooo_2;
    public final Object OoOoooo;
    public final Object oOooooo;
    public final Object oOOoooo;

    /**
     * Fixes kind 1 and stores the arguments in the slots case 1 reads, with the activity in
     * oOooooo and the listener in oOOoooo.
     */
    public oOOOooo(MediationServiceImpl service, t2 holder, com.applovin.impl.mediation.h_2 handler, Activity activity,
            com.applovin.impl.mediation.ads.a_2.a_3 listener) {
        Ooooooo = 1;
        OOooooo = service;
        this.ooOoooo_2 = holder;
        OoOoooo = handler;
        this.oOooooo = activity;
        this.oOOoooo = listener;
    }

    @Override
    public final void run() {
        // Loop index used only by the event case when copying app ids.
        int i = 0;
        // Ooooooo selects which task this runnable performs
        switch (Ooooooo) {
            case 0:
                {
                    // Here oOOoooo carries the container and oOooooo the activity, the general
                    // constructor's third and fourth arguments.
                    ViewGroup container = (ViewGroup) this.oOOoooo;
                    h2.Ooooooo((h2) OOooooo, (Lifecycle) this.ooOoooo_2, (AppLovinAd) OoOoooo, container,
                            (Activity) this.oOooooo);
                    return;
                }
            case 1:
                MediationServiceImpl.OOooooo((MediationServiceImpl) OOooooo, (t2) this.ooOoooo_2,
                        (com.applovin.impl.mediation.h_2) OoOoooo, (Activity) this.oOooooo,
                        (com.applovin.impl.mediation.ads.a_2.a_3) this.oOOoooo);
                return;
            case 2:
                {
                    // As in case 0, oOOoooo carries the observer and oOooooo the callback.
                    ViewTreeObserver observer = (ViewTreeObserver) this.oOOoooo;
                    OOooOOo_2 callback = (OOooOOo_2) this.oOooooo;
                    z0_2.oOooooo((z0_2) OOooooo, (View) this.ooOoooo_2, (FrameLayout) OoOoooo, observer, callback);
                    return;
                }
            case 3:
                {
                    // Once the task is done, chain the pending future; if the output was cancelled
                    // before the task ran, mark it cancelled and cancel the task.
                    AbstractFuture future = (B_2) OOooooo;
                    // When the receiver is already done, the output in ooOoooo_2 is set to follow
                    // the future held in OoOoooo.
                    if (future.isDone()) {
                        ((SettableFuture) this.ooOoooo_2).setFuture((ListenableFuture) OoOoooo);
                    } else if (((ListenableFuture) this.oOOoooo).isCancelled()) {
                        oOOOOoO_2 notRun = oOOOOoO_2.NOT_RUN;
                        oOOOOoO_2 cancelled = oOOOOoO_2.CANCELLED;
                        // The compare-and-set succeeds only while the shared state is still
                        // NOT_RUN, so cancellation happens at most once; cancel(false) does not
                        // interrupt a running task.
                        if (((OOOOOoO_2) this.oOooooo).compareAndSet(notRun, cancelled)) {
                            future.cancel(false);
                        }
                    }
                    return;
                }
            case 4:
                {
                    TTAppEventLogger logger = (TTAppEventLogger) OOooooo;
                    String eventName = (String) this.ooOoooo_2;
                    JSONObject properties = (JSONObject) OoOoooo;
                    TTAppEvent.TTAppEventType eventType = (TTAppEvent.TTAppEventType) this.oOOoooo;
                    String eventId = (String) this.oOooooo;
                    // Indent 4 pretty-printing is only for the debug line; a JSONException there
                    // is ignored so the event is still recorded.
                    try {
                        logger.OOooooo.debug("track " + eventName + " : " + properties.toString(4));
                    } catch (JSONException e) {}
                    // The event stores the compact form of the properties, not the pretty-printed
                    // one.
                    String propertiesJson = properties.toString();
                    String[] ttAppIds = TikTokBusinessSdk.getTTAppIds();
                    Date date = new Date();
                    TTAppEvent event = new TTAppEvent();
                    event.Ooooooo = new ArrayList<>();
                    event.oOooooo = eventType;
                    event.OOooooo = eventName;
                    event.ooOoooo = date;
                    event.OoOoooo = propertiesJson;
                    event.oOOoooo = eventId;
                    // Each event takes the counter's current value and advances it, giving later
                    // events higher sequence numbers.
                    event.OOOoooo = TTAppEvent.OooOooo.getAndIncrement();
                    event.oooOooo = TTUserInfo.sharedInstance.clone();
                    // A null or empty id array leaves the event's id list empty instead of
                    // failing.
                    if (ttAppIds != null && ttAppIds.length > 0) {
                        for (; i < ttAppIds.length; i++) {
                            event.Ooooooo.add(ttAppIds[i]);
                        }
                    }
                    // The add and the follow-up call run under the class lock so concurrent tracks
                    // do not interleave on the shared collection.
                    synchronized (com.tiktok.appevents.ooOoooo.class) {
                        TTUtil.checkThread("com.tiktok.appevents.ooOoooo");
                        com.tiktok.appevents.ooOoooo.ooooooo.add(event);
                        com.tiktok.appevents.ooOoooo.oOooooo();
                    }
                    // Flush once more than 100 events are queued
                    if (com.tiktok.appevents.ooOoooo.OOooooo() > 100) {
                        logger.ooOoooo(TTAppEventLogger.FlushReason.THRESHOLD);
                    }
                    return;
                }
            default:
                {
                    // The general constructor must supply, in order, the listener, payload, path
                    // provider, downloader, then executor for this path.
                    AdPayload payload = (AdPayload) this.ooOoooo_2;
                    PathProvider provider = (PathProvider) OoOoooo;
                    MraidJsLoader.ooooooo((MraidJsLoader.DownloadResultListener) OOooooo, payload, provider,
                            (Downloader) this.oOOoooo, (VungleThreadPoolExecutor) this.oOooooo);
                    return;
                }
        }
    }

    /**
     * The third argument lands in oOOoooo and the fourth in oOooooo, the reverse of field order,
     * which every case's casts rely on.
     */
    public oOOOooo(Object receiver, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int kind) {
        Ooooooo = kind;
        OOooooo = receiver;
        ooOoooo_2 = firstArg;
        OoOoooo = secondArg;
        oOOoooo = thirdArg;
        oOooooo = fourthArg;
    }
}
