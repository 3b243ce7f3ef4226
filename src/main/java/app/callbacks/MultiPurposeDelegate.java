/*
 * Acts as one delegate for many callback and listener interfaces, each forwarding to the single
 * object held in target. The kind value set at construction picks the branch wherever one method
 * serves several roles, and each constructor fills target with the type that branch expects. Most
 * methods cast target to the type they need, so a delegate built for one role throws
 * ClassCastException if it is used through an interface whose target type differs. Task listeners
 * release a CountDownLatch, the Glide tree-node methods gather request managers from descendant
 * fragments, and the install-referrer callbacks copy utm values into SharedPreferences. The
 * response callback reads a body in 8192-byte chunks and hands each one to a loader.
 */
package app.callbacks;

import app.text.SplittingIterator;
import app.text.PatternHolder;
import app.text.ProgressCallback;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.animation.Animation;
import android.webkit.WebView;

import androidx.core.content.ContextCompat;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerFragment;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.bykv.vk.openvk.Is.Is.vDE.Is.Is.vDE;
import com.bytedance.sdk.component.vDE.Is.Bm;
import com.bytedance.sdk.component.vDE.Is.Eq;
import com.bytedance.sdk.component.vDE.Is.sWS;
import com.bytedance.sdk.component.vDE.Is.vDE_2;
import com.bytedance.sdk.openadsdk.api.init.BiddingTokenCallback;
import com.facebook.ads.AdView;
import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.facebook.ads.internal.api.AdViewParentApi;
import com.torreza.torchlight.colorlight.ads.config.SourceHelper;
import com.torreza.torchlight.colorlight.billing.PurchaseActivity;
import com.torreza.torchlight.colorlight.billing.listener.ConnectBilling;
import com.google.ads.mediation.facebook.rtb.FacebookRtbNativeAd;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.mediation.MediationNativeAdCallback;
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.common.base.Preconditions;
import com.google.common.base.Splitter;
import com.google.common.collect.OoOOoOO;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.iab.omid.library.mmadbridge.adsession.AdSession;
import com.iab.omid.library.mmadbridge.adsession.JavaScriptSessionService;
import com.iab.omid.library.mmadbridge.utils.d_2;
import com.iab.omid.library.mmadbridge.utils.i;
import com.obroria.channel.admob.AdMobRewardAd;
import com.obroria.channelmanager.util.AdsController;

import app.config.FramebufferPool;
import app.ads2.EmptyMarker;
import app.prefs.ConnectionCallback;
import app.rating.anim.ResultListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.regex.Matcher;

import org.json.JSONException;
import org.json.JSONObject;

import ralveza.training.localize.helper.ItemListener;
import ralveza.training.localize.helper.LocaleHelperActivity;
import ralveza.training.localize.helper.model.Language;

public final class MultiPurposeDelegate implements ProgressCallback, ResultListener, OnSuccessListener, OnFailureListener, OnCanceledListener, Continuation, BiddingTokenCallback, MediaViewListener, EmptyMarker, OnUserEarnedRewardListener, ItemListener, InstallReferrerStateListener, RequestManagerTreeNode, AdViewParentApi, ConnectBilling, com.google.common.util.concurrent.OooOOoo_2, JsonSerializationContext, JsonDeserializationContext, WebViewCompat.WebMessageListener, Eq
{
    /**
     * Used by the switch statements and by the int constructor; any value not named in a switch
     * takes that switch's default branch.
     */
    public final int kind;
    /**
     * Shared by every role and not final, because swapTarget replaces it after checking the
     * current value.
     */
    public Object target;

    /**
     * The caller must pair kind with target's type where a switch depends on it, for example kind
     * 19 with a RequestManagerFragment in getDescendants and toString.
     */
    public MultiPurposeDelegate(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Passes both strings and the fixed "|T|" and "|*" markers to the paging helper, and that
     * helper decides how they are laid out.
     */
    public static String joinWithMarkers(final String str, final String str2) {
        return androidx.paging.OOooooo_2.ooOOooo(str, "|T|", str2, "|*");
    }

    private final void clearState() {
    }

    private final void releaseResources() {
    }

    /**
     * Passes code 30000 and the exception message, which may be null, to vDE.Ooooooo. The response
     * handler below makes the same call with codes 30001 to 30003.
     */
    @Override
    public void Is(final vDE_2 call, final IOException ex) {
        final String message = ex.getMessage();
        vDE.Ooooooo((vDE)this.target, 30000, message);
    }

    /**
     * Looks up the service named by the Class in target and returns the registrar names found in
     * its metadata. A missing package manager, a missing service or NameNotFoundException all
     * leave metaData null, which yields an empty list instead of an exception.
     */
    public List readComponentRegistrars(final Context context) {
        final Class registrarService = (Class)this.target;
        BaseBundle metaData = null;
        try {
            final PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                // Flag 128 is PackageManager.GET_META_DATA; without it serviceInfo.metaData is not
                // filled in.
                final ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, registrarService), 128);
                if (serviceInfo == null) {
                    Objects.toString(registrarService);
                } else {
                    metaData = serviceInfo.metaData;
                }
            }
        }
        catch (final PackageManager.NameNotFoundException ex) {
        }
        List registrars;
        if (metaData == null) {
            // Collections.EMPTY_LIST is immutable, whereas the other branch returns a mutable
            // ArrayList, so callers must not add to the result.
            registrars = Collections.EMPTY_LIST;
        } else {
            final ArrayList names = new ArrayList<>();
            registrars = names;
            // The key "com.google.firebase.components:x.FooRegistrar" with the registrar value
            // contributes "x.FooRegistrar", because the prefix is 31 characters long. Keys with
            // any other value are skipped.
            for (final String key : metaData.keySet()) {
                if ("com.google.firebase.components.ComponentRegistrar".equals(metaData.get(key))
                        && key.startsWith("com.google.firebase.components:")) {
                    // keep only the class name after the "com.google.firebase.components:" prefix
                    names.add(key.substring(31));
                }
            }
        }
        return registrars;
    }

    @Override
    public Iterator splitToIterator(final Splitter splitter, final CharSequence charSequence) {
        // The default kind needs a PatternHolder in target. Kind 3 passes this delegate itself to
        // the iterator, with a trailing 0.
        switch (this.kind) {
            default: {
                final PatternHolder patternHolder = (PatternHolder)this.target;
                // Each call builds a fresh Matcher for this input, so separate splits never share
                // matcher state. The Matcher constructor sets kind 2 and rejects a null matcher.
                return new SplittingIterator(splitter, charSequence, new MultiPurposeDelegate(patternHolder.pattern.matcher(charSequence)));
            }
            case 3: {
                return new SplittingIterator(this, splitter, charSequence, 0);
            }
        }
    }

    /**
     * Passing false asks the Future not to interrupt a task that is already running.
     */
    @Override
    public void cancel() {
        ((Future)this.target).cancel(false);
    }

    @Override
    public Object deserialize(final JsonElement jsonElement, final Type type) {
        // Uses the Gson owned by the TreeTypeAdapter, so nested elements go through the same
        // registered adapters.
        return ((TreeTypeAdapter)this.target).gson.fromJson(jsonElement, type);
    }

    @Override
    public void fail() {
        // Reports a failed outcome to the activity by passing false; success below passes true.
        PurchaseActivity.invokeHandleLoadPackage((PurchaseActivity)this.target, false);
    }

    @Override
    public Set getDescendants() {
        // The default branch expects a SupportRequestManagerFragment and kind 19 a
        // RequestManagerFragment. Both branches copy the descendants' request managers into a new
        // set.
        switch (this.kind) {
            default: {
                final Set<SupportRequestManagerFragment> descendantRequestManagerFragments = ((SupportRequestManagerFragment)this.target).getDescendantRequestManagerFragments();
                final HashSet<RequestManager> set = new HashSet<RequestManager>(descendantRequestManagerFragments.size());
                for (final SupportRequestManagerFragment supportRequestManagerFragment : descendantRequestManagerFragments) {
                    // Fragments without a request manager are skipped, and repeated managers
                    // collapse in the HashSet, so the result can be smaller than the fragment set.
                    if (supportRequestManagerFragment.getRequestManager() != null) {
                        set.add(supportRequestManagerFragment.getRequestManager());
                    }
                }
                return set;
            }
            case 19: {
                final Set set2 = ((RequestManagerFragment)this.target).getDescendantRequestManagerFragments();
                final HashSet<RequestManager> set3 = new HashSet<RequestManager>(set2.size());
                for (final RequestManagerFragment requestManagerFragment : (Set<RequestManagerFragment>)set2) {
                    if (requestManagerFragment.getRequestManager() != null) {
                        set3.add(requestManagerFragment.getRequestManager());
                    }
                }
                return set3;
            }
        }
    }

    @Override
    public boolean isCancelled() {
        return ((Future)this.target).isCancelled();
    }

    /**
     * Pushes the given pool into slot 0 and moves each older entry down one slot, dropping the old
     * slot 2. For example, slots [A,B,C] with input D become [D,A,B] and C is discarded. Target
     * must be the three-slot array created for kind 26.
     */
    public void rotateSlots(FramebufferPool framebufferPool) {
        for (int i = 0; i < 3; ++i) {
            final FramebufferPool framebufferPool2 = ((FramebufferPool[])this.target)[i];
            ((FramebufferPool[])this.target)[i] = framebufferPool;
            framebufferPool = framebufferPool2;
        }
    }

    @Override
    public Animation getAnimation(final Context context) {
        // Ignores the context and returns the Animation held in target.
        return (Animation)this.target;
    }

    @Override
    public void onBiddingTokenCollected(final String s) {
        ((SignalCallbacks)this.target).onSuccess(s);
    }

    /**
     * onCanceled, onFailure and onSuccess all count down the same latch, so a waiter is released
     * whatever the task's outcome, but the outcome itself is not recorded.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch)this.target).countDown();
    }

    @Override
    public void onComplete(final MediaView view) {
        final FacebookRtbNativeAd facebookRtbNativeAd = (FacebookRtbNativeAd)this.target;
        final MediationNativeAdCallback nativeAdCallback = facebookRtbNativeAd.ooOoooo;
        // The completion is forwarded only when the ad's ooOoooo callback has been set.
        if (nativeAdCallback != null) {
            nativeAdCallback.onVideoComplete();
        }
    }

    @Override
    public void onConfigurationChanged(final Configuration configuration) {
        AdView.access$001((AdView)this.target, configuration);
    }

    @Override
    public void onEnterFullscreen(final MediaView view) {
    }

    @Override
    public void onExitFullscreen(final MediaView view) {
    }

    @Override
    public void onFailure(final Exception ex) {
        ((CountDownLatch)this.target).countDown();
    }

    @Override
    public void onFullscreenBackground(final MediaView view) {
    }

    @Override
    public void onFullscreenForeground(final MediaView view) {
    }

    @Override
    public void onInstallReferrerServiceDisconnected() {
    }

    @Override
    public void onInstallReferrerSetupFinished(final int n) {
        // Result 0 is InstallReferrerResponse.OK; any other result stores nothing, and in the
        // default branch endConnection is then not called here.
        switch (this.kind) {
            default: {
                // Starts as "", so if parsing fails before the medium is read, TextUtils.isEmpty
                // sees it as empty and nothing is stored.
                String utmMedium = "";
                final SourceHelper sourceHelper = (SourceHelper)this.target;
                if (n != 0) {
                    break;
                }
                try {
                    try {
                        final ReferrerDetails installReferrer = sourceHelper.referrerClient.getInstallReferrer();
                        if (installReferrer != null) {
                            final String referrer = installReferrer.getInstallReferrer();
                            String utmSource = "";
                            try {
                                // "utm_source=abc&utm_medium=cpc" yields source "abc" and medium
                                // "cpc". A null referrer string makes split throw
                                // NullPointerException, which the catch below absorbs, leaving
                                // both values empty.
                                final String[] split = referrer.split("&");
                                final HashMap<Object, Object> hashMap = new HashMap<Object, Object>();
                                for (final String pair : split) {
                                    try {
                                        // A pair without a value, such as "a=" or "a", makes
                                        // split2[1] throw; the exception is caught for that pair
                                        // alone, so the remaining pairs still parse. "a=b=c" keeps
                                        // only "b", and a later duplicate key overwrites an
                                        // earlier one.
                                        final String[] split2 = pair.split("=");
                                        hashMap.put(split2[0], split2[1]);
                                    }
                                    catch (final Exception ex) {
                                        ex.printStackTrace();
                                    }
                                }
                                if (hashMap.containsKey("utm_source")) {
                                    utmSource = (String)hashMap.get("utm_source");
                                } else {
                                    // A missing key sets null, which TextUtils.isEmpty also treats
                                    // as empty.
                                    utmSource = null;
                                }
                                if (hashMap.containsKey("utm_medium")) {
                                    utmMedium = (String)hashMap.get("utm_medium");
                                } else {
                                    utmMedium = null;
                                }
                            }
                            catch (final Exception ex) {
                                ex.printStackTrace();
                            }
                            final boolean empty = TextUtils.isEmpty((CharSequence)utmSource);
                            final SharedPreferences preferences = sourceHelper.preferences;
                            if (!empty) {
                                preferences.edit().putString("app_source", utmSource).apply();
                            }
                            if (!TextUtils.isEmpty((CharSequence)utmMedium)) {
                                preferences.edit().putString("medium", utmMedium).apply();
                            }
                            // The timestamp is written whenever referrer details were returned,
                            // even if no utm value was found.
                            preferences.edit().putLong("time_log", System.currentTimeMillis()).apply();
                        }
                    }
                    catch (final Exception ex) {
                        ex.printStackTrace();
                    }
                    finally {
                        // Runs after reading whether or not it failed, and the outer catch covers
                        // an exception thrown by endConnection itself.
                        sourceHelper.endConnection();
                    }
                }
                catch (final Exception ex) {
                    ex.printStackTrace();
                }
                break;
            }
            case 18: {
                // Stores the first pair's value under utm_source, but only when the referrer has
                // at least two '&' parts. "utm_source=abc&utm_medium=cpc" stores "abc",
                // "utm_source=abc" alone stores nothing, and "x=1&y=2" stores "1" because the
                // first key is not checked.
                final AdsController adsController = (AdsController)this.target;
                if (n != 0) {
                    break;
                }
                try {
                    final String[] split3 = adsController.referrerClient.getInstallReferrer().getInstallReferrer().split("&");
                    if (split3.length <= 1) {
                        break;
                    }
                    final String[] split4 = split3[0].split("=");
                    if (split4.length <= 1) {
                        break;
                    }
                    final ConnectionCallback preferenceStore = adsController.preferenceStore;
                    final String s2 = split4[1];
                    final SharedPreferences.Editor edit = ((SharedPreferences)preferenceStore.preferences).edit();
                    edit.putString("utm_source", s2);
                    edit.apply();
                }
                catch (final RemoteException ex6) {
                    ex6.printStackTrace();
                }
                break;
            }
        }
    }

    @Override
    public void onItemClickListener(final Language currentLanguageSelected) {
        final LocaleHelperActivity localeHelperActivity = (LocaleHelperActivity)this.target;
        localeHelperActivity.currentLanguageSelected = currentLanguageSelected;
        // Visibility 4 is View.INVISIBLE. While the check icon is hidden, each click cancels the
        // pending runnable before reposting it, so the runnable runs once, timeShowButtonCheck
        // after the last click. Once the icon is visible, clicks only update the selection.
        if (localeHelperActivity.binding.ivCheckToolbarLanguage.getVisibility() == 4) {
            localeHelperActivity.handler.removeCallbacks(localeHelperActivity.runnableShowButtonCheck);
            localeHelperActivity.handler.postDelayed(localeHelperActivity.runnableShowButtonCheck, LocaleHelperActivity.timeShowButtonCheck);
        }
    }

    @Override
    public void onPause(final MediaView view) {
    }

    @Override
    public void onPlay(final MediaView view) {
    }

    @Override
    public void onPostMessage(final WebView view, final WebMessageCompat message, final Uri sourceOrigin, final boolean isMainFrame, final JavaScriptReplyProxy replyProxy) {
        final String data = message.getData();
        try {
            // Expects JSON shaped as {"method": ..., "data": {"adSessionId": ...}}; a missing
            // field or malformed text throws JSONException, which is handed to d_2.a.
            final JSONObject jsonObject = new JSONObject(data);
            final i sessionRegistry = JavaScriptSessionService.oOOoooo;
            final String method = jsonObject.getString("method");
            final String adSessionId = jsonObject.getJSONObject("data").getString("adSessionId");
            final JavaScriptSessionService javaScriptSessionService = (JavaScriptSessionService)this.target;
            if (method.equals("startSession")) {
                JavaScriptSessionService.ooooooo(javaScriptSessionService, adSessionId);
                return;
            }
            if (method.equals("finishSession")) {
                final HashMap sessions = javaScriptSessionService.ooOoooo;
                final AdSession adSession = (AdSession)sessions.get(adSessionId);
                // An unknown or already removed id is ignored, so a repeated finishSession does
                // nothing.
                if (adSession != null) {
                    adSession.finish();
                    sessions.remove(adSessionId);
                }
                return;
            }
            // Any method name other than the two above is appended to the message passed to d_2.b.
            d_2.b("Unexpected method in JavaScriptSessionService: ".concat(method));
        }
        catch (final JSONException ex) {
            d_2.a("Error parsing JS message in JavaScriptSessionService.", ex);
        }
    }

    @Override
    public void onSuccess(final Object o) {
        ((CountDownLatch)this.target).countDown();
    }

    @Override
    public void onUserEarnedReward(final RewardItem rewardItem) {
        final AdMobRewardAd adMobRewardAd = (AdMobRewardAd)this.target;
        // Stores the item first, then calls onRewardEarned, then notifies the ad listener with the
        // type and amount read back from the ad.
        adMobRewardAd.rewardItem = rewardItem;
        AdMobRewardAd.onRewardEarned(adMobRewardAd);
        adMobRewardAd.adListener().onRewarded(adMobRewardAd, AdMobRewardAd.getRewardType(adMobRewardAd), AdMobRewardAd.getRewardAmount(adMobRewardAd));
    }

    @Override
    public void onVolumeChange(final MediaView view, final float n) {
    }

    public void swapTarget(final OoOOoOO expected, final OoOOoOO replacement) {
        // Compares by identity, not equals, so a stale expected reference throws instead of
        // overwriting a newer target.
        if ((OoOOoOO)this.target != expected) {
            throw new ConcurrentModificationException();
        }
        this.target = replacement;
    }

    @Override
    public JsonElement serialize(final Object o) {
        // toJsonTree(o) takes its type from o's runtime class; the overload further down passes an
        // explicit Type, which keeps generic type information.
        return ((TreeTypeAdapter)this.target).gson.toJsonTree(o);
    }

    @Override
    public void success() {
        PurchaseActivity.invokeHandleLoadPackage((PurchaseActivity)this.target, true);
    }

    @Override
    public Object then(final Task task) throws Exception {
        // Ignores the finished task and returns the result of the Callable in target. An exception
        // from call() propagates and fails the continuation's task.
        return ((Callable)this.target).call();
    }

    @Override
    public String toString() {
        switch (this.kind) {
            default: {
                return super.toString();
            }
            // Kinds 19 and 20 append the wrapped fragment; kind 20 expects the support fragment,
            // which matches the default branch of getDescendants.
            case 19: {
                return super.toString() + "{fragment=" + (RequestManagerFragment)this.target + "}";
            }
            case 20: {
                return super.toString() + "{fragment=" + (SupportRequestManagerFragment)this.target + "}";
            }
        }
    }

    public MultiPurposeDelegate(final Matcher matcher) {
        this.kind = 2;
        // Kind 2 marks the Matcher-backed delegate that splitToIterator creates.
        this.target = Preconditions.checkNotNull(matcher);
    }

    @Override
    public void Is(final vDE_2 call, final Bm response) {
        // A null response is reported with code 30002 and returns before the try block, so the
        // finally block does not run.
        if (response == null) {
            vDE.Ooooooo((vDE)this.target, 30002, "response is empty");
            return;
        }
        final vDE loader = (vDE)this.target;
        InputStream stream = null;
        sWS body = null;
        try {
            // The result of response.EM() is kept in loader.OOOoooo. When it is false,
            // response.Eq() and response.eV() go to vDE.Ooooooo and the body is never read, but
            // the finally block still closes the response.
            loader.OOOoooo = response.EM();
            if (!loader.OOOoooo) {
                vDE.Ooooooo(loader, response.Eq(), response.eV());
            } else {
                body = response.rJU();
                if (loader.OOOoooo && body != null) {
                    // The expected end is body.Is() plus the starting offset ooOoooo. For example,
                    // a start of 1000 and a body.Is() of 5000 give 6000, so the loop flushes when
                    // totalRead reaches 5000.
                    loader.ooooooo = body.Is() + loader.ooOoooo;
                    stream = body.Eq();
                }
                if (stream != null) {
                    final byte[] buffer = new byte[8192];
                    long writeOffset = loader.ooOoooo;
                    long totalRead = 0L;
                    int buffered = 0;
                    int read;
                    // Each read fills only the space left in the buffer, so a short read
                    // accumulates until the buffer is full.
                    while ((read = stream.read(buffer, buffered, 8192 - buffered)) != -1) {
                        buffered += read;
                        totalRead += (long)read;
                        // write out when the buffer is full or the expected length has been reached
                        final boolean flush = totalRead % 8192L == 0L || totalRead == loader.ooooooo - loader.ooOoooo;
                        loader.OooOooo.uQ();
                        loader.OooOooo.YWK();
                        if (flush) {
                            // Each chunk is written while holding the monitor of loader.Ooooooo,
                            // and writeOffset advances by the chunk size before the lock is
                            // released.
                            synchronized (loader.Ooooooo) {
                                com.bykv.vk.openvk.Is.Is.vDE.EM.vDE.Is(loader.oooOooo, buffer, Long.valueOf(writeOffset).intValue(), buffered, loader.OooOooo.uQ());
                                writeOffset += (long)buffered;
                            }
                            buffered = 0;
                        }
                    }
                    loader.OooOooo.YWK();
                } else {
                    vDE.Ooooooo(loader, 30003, "input_stream is empty");
                }
            }
        }
        catch (final Throwable t) {
            // Any Throwable from reading or writing is reported with code 30001.
            vDE.Ooooooo(loader, 30001, t.getMessage());
        }
        finally {
            try {
                if (stream != null) {
                    stream.close();
                }
                if (body != null) {
                    body.close();
                }
                response.close();
                // vDE.ooooooo runs only when EM() succeeded and loader.oOooooo's length equals the
                // expected end. Any error during this cleanup is swallowed.
                if (loader.OOOoooo && loader.oOooooo.length() == loader.ooooooo) {
                    vDE.ooooooo(loader);
                }
            }
            catch (final Throwable ignored) {
            }
        }
    }

    @Override
    public JsonElement serialize(final Object o, final Type type) {
        return ((TreeTypeAdapter)this.target).gson.toJsonTree(o, type);
    }

    /**
     * Kind 1 wraps the "com.google.android.gms.appid" preferences. A marker file in the no-backup
     * directory, which backup restore does not bring back, is created the first time this runs. If
     * the marker is absent, as on a restored install, the restored preferences are cleared once.
     */
    public MultiPurposeDelegate(final Context context) {
        this.kind = 1;
        this.target = context.getSharedPreferences("com.google.android.gms.appid", 0);
        final File noBackupFilesDir = ContextCompat.getNoBackupFilesDir(context);
        final File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (file.exists()) {
            return;
        }
        try {
            // If createNewFile returns false, another caller created the marker first, so the
            // preferences are left untouched.
            if (!file.createNewFile()) {
                return;
            }
            synchronized (this) {
                // Empty preferences skip the clear entirely, and commit writes synchronously
                // before the constructor returns.
                if (((SharedPreferences)this.target).getAll().isEmpty()) {
                    return;
                }
            }
            synchronized (this) {
                ((SharedPreferences)this.target).edit().clear().commit();
            }
        }
        catch (final IOException ex) {
            // On IOException the preferences are left unchanged.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                final String message = ex.getMessage();
            }
        }
    }

    public MultiPurposeDelegate(final int kind) {
        this.kind = kind;
        switch (kind) {
            default: {
                // A count of 1 matches the task listeners above, which each count down once.
                this.target = new CountDownLatch(1);
                break;
            }
            case 11: {
                this.target = new ArrayDeque();
                break;
            }
            case 13: {
                // Kind 13 leaves target null, so any method that casts it sees null.
                break;
            }
            case 26: {
                // Three slots, matching the fixed loop bound in rotateSlots.
                this.target = new FramebufferPool[3];
                break;
            }
            case 27: {
                final FramebufferPool target = new FramebufferPool();
                com.hoko.blur.util.Preconditions.checkArgument(true, "maxSize <= 0");
                // The pool starts with a capacity of 32 and an empty LinkedList queue.
                target.capacity = 32;
                target.queue = new LinkedList();
                this.target = target;
                break;
            }
        }
    }
}
