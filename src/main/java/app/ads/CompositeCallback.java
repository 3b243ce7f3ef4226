/*
 * Adapts five unrelated callback interfaces in one class that keeps three values fixed at
 * construction: target, payload and flag. Each interface method casts target and payload to the
 * types its callback needs and passes them, with flag, to library code or to a billing-tracking
 * flow. An instance therefore works only through the one interface whose types it was built with.
 * Any other method throws ClassCastException on its first call.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;

import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.tiktok.TikTokBusinessSdk;
import com.tiktok.appevents.TTPurchaseInfo;
import com.tiktok.iap.TTInAppPurchaseWrapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public final class CompositeCallback
        implements SkuDetailsResponseListener,
        Continuation, SuccessContinuation,
        NavigationView.OnNavigationItemSelectedListener,
        DefaultTrackSelector.TrackInfo.Factory
{

    public final boolean flag;
    /**
     * Per method, target and payload are: Context and Intent for then(Task); DefaultTrackSelector
     * and Parameters for create; NavController and NavigationView for navigation; Purchase and
     * ArrayList for SKU details; ConfigCacheClient and ConfigContainer for then(Object).
     */
    public final Object payload, target;

    public CompositeCallback(final Object target, final boolean flag, final Object payload) {
        this.target = target;
        this.flag = flag;
        this.payload = payload;
    }

    /**
     * Sets the same fields as the other constructor, with the last two arguments swapped; the
     * position of the boolean tells the overloads apart.
     */
    public CompositeCallback(final Object target, final Object payload, final boolean flag) {
        this.target = target;
        this.payload = payload;
        this.flag = flag;
    }

    @Override
    public final Object then(final Task task) {
        int i = 2;
        // Before API 26, or when the task's Integer result is not 402, the task itself is returned
        // as this continuation's result.
        if (!PlatformVersion.isAtLeastO() || ((Integer) task.getResult()) != 402) {
            return task;
        }

        Intent intent = (Intent) this.payload;
        // On API 26+ with result 402, the intent is re-dispatched and its completion is mapped
        // through DispatchCallback(2). That callback's then always returns 403, so this path ends
        // in 403.
        return FcmBroadcastProcessor.ooooooo((Context) this.target, intent, this.flag)
                .continueWith(new androidx.arch.core.executor.ooooooo_2(i), new DispatchCallback(i));
    }

    @Override
    public final List create(final int rendererIndex, final TrackGroup trackGroup, final int[] formatSupport) {
        return DefaultTrackSelector.OoOoooo((DefaultTrackSelector) this.target, (DefaultTrackSelector.Parameters) payload, this.flag, rendererIndex, trackGroup, formatSupport);
    }

    @Override
    public final boolean onNavigationItemSelected(final MenuItem menuItem) {
        return NavigationUI.oOooooo(((NavController) this.target), this.flag, ((NavigationView) payload), menuItem);
    }

    @Override
    public final void onSkuDetailsResponse(BillingResult billingResult, List<SkuDetails> list) {
        com.android.billingclient.api.Purchase purchase = (com.android.billingclient.api.Purchase) this.target;
        ArrayList arrayList = (ArrayList) this.payload;
        if (billingResult == null) {
            TTInAppPurchaseWrapper.Ooooooo(arrayList, purchase);
            return;
        }
        // Only response code 0 with a non-null list counts as a successful query; every other code
        // falls through to the fallback at the end.
        if (billingResult.getResponseCode() == 0 && list != null) {
            int size = list.size();
            if (size > 0) {
                ArrayList<TTPurchaseInfo> arrayList2 = new ArrayList<>();
                try {
                    for (SkuDetails skuDetails : list) {
                        // Every SKU's details are paired with the same purchase JSON, so three
                        // SkuDetails give three auto-tracked entries sent in one batch.
                        TTPurchaseInfo purchaseInfo = new TTPurchaseInfo(new JSONObject(purchase.getOriginalJson()),
                                new JSONObject(skuDetails.getOriginalJson()));
                        purchaseInfo.setAutoTrack(true);
                        arrayList2.add(purchaseInfo);
                    }
                    TikTokBusinessSdk.trackGooglePlayPurchase(arrayList2);
                    return;
                } catch (Throwable th) {
                    TTInAppPurchaseWrapper.Ooooooo.error(th, "query Sku And Track google play purchase error");
                    return;
                }
            } else {
                // For an empty successful list, a set flag selects the three-argument wrapper call
                // with false; otherwise the normal fallback runs.
                if (flag) {
                    TTInAppPurchaseWrapper.ooooooo(arrayList, purchase, false);
                    return;
                } else {
                    TTInAppPurchaseWrapper.Ooooooo(arrayList, purchase);
                    return;
                }
            }
        }
        TTInAppPurchaseWrapper.Ooooooo(arrayList, purchase);
    }

    @Override
    public final Task then(final Object payload) {
        final ConfigCacheClient cacheClient = (ConfigCacheClient) this.target;
        final boolean flag = this.flag;
        final ConfigContainer configContainer = (ConfigContainer) this.payload;
        final Void aVoid = (Void) payload;
        final HashMap hashMap = ConfigCacheClient.OOooooo;
        // Only when flag is set is the client's oOooooo replaced, under the client's monitor, with
        // a completed task holding the container. Either way the container comes back as a
        // completed task, and the incoming argument is ignored.
        if (flag) {
            synchronized (cacheClient) {
                cacheClient.oOooooo = Tasks.forResult(configContainer);
            }
        } else {cacheClient.getClass(); }
        return Tasks.forResult(configContainer);
    }
}
