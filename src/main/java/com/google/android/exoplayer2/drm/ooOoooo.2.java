/*
 * Bundles up to three arguments and a kind code into one Runnable, so that many unrelated deferred
 * calls share a single class. These include media, video and DRM event dispatch, future chaining
 * through Util, building a monitor entry for TTCrashHandler, AnalyticsClient logging, download and
 * web client callbacks, and MBridgeSDK start-up. The three Object fields have no fixed type; run
 * reads them into locals, casts them according to kind and forwards them, often in a different
 * order than they are stored. The second constructor fills the slots for the Mintegral path, which
 * the switch reaches through its default branch.
 */
package com.google.android.exoplayer2.drm;

import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;

import com.google.ads.mediation.mintegral.MintegralMediationAdapter;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;
import com.google.android.exoplayer2.source.MediaLoadData;
import com.google.android.exoplayer2.source.MediaSourceEventListener;
import com.google.android.exoplayer2.util.Util;
import com.google.android.exoplayer2.video.VideoRendererEventListener;
import com.google.android.gms.ads.mediation.InitializationCompleteCallback;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.mbridge.msdk.MBridgeSDK;
import com.tiktok.appevents.TTAppEventLogger;
import com.tiktok.appevents.TTCrashHandler;
import com.tiktok.appevents.ooOOooo_2;
import com.vungle.ads.AnalyticsClient;
import com.vungle.ads.internal.downloader.AssetDownloadListener;
import com.vungle.ads.internal.downloader.AssetDownloader;
import com.vungle.ads.internal.downloader.DownloadRequest;
import com.vungle.ads.internal.load.BaseAdLoader;
import com.vungle.ads.internal.load.BaseAdLoader$assetDownloadListener$1;
import com.vungle.ads.internal.load.DefaultAdLoader;
import com.vungle.ads.internal.load.DefaultAdLoader$fetchAdMetadata$1;
import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.Response;
import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.ui.VungleWebClient;
import com.vungle.ads.internal.util.LogEntry;

import java.util.Map;

import org.json.JSONObject;

public final class ooOoooo implements Runnable {
    public final int kind;
    public final Object subject;
    public final Object argument;
    public final Object extra;

    /**
     * Argument order is subject, argument, kind, extra. The kind sits third, so callers must place
     * it between the second and third payload objects.
     */
    public ooOoooo(Object arg0, Object arg1, int arg2, Object arg3) {
        this.kind = arg2;
        this.subject = arg0;
        this.argument = arg1;
        this.extra = arg3;
    }

    // Constructor with kind 12 for MintegralMediationAdapter
    public ooOoooo(MintegralMediationAdapter adapter,
                        Map parameters, Context context, InitializationCompleteCallback initCompleteCallback) {
        // The adapter parameter is never stored. The map, context and callback fill the three
        // payload slots in that order, and the default branch of run reads them back as Map,
        // Context and callback.
        this.kind = 12;
        this.subject = parameters;
        this.argument = context;
        this.extra = initCompleteCallback;
    }

    @Override
    public final void run() {
        // Each case casts these locals to its own types, so a payload whose class does not match
        // its kind throws ClassCastException in that case at run time.
        Object arg0 = this.subject;
        Object arg1 = this.argument;
        Object arg2 = this.extra;
        switch (this.kind) {
            case 0: {
                DrmSessionEventListener.EventDispatcher eventDispatcher = (DrmSessionEventListener.EventDispatcher) arg0;
                Exception exc = (Exception) arg2;
                DrmSessionEventListener drmSessionEventListener = (DrmSessionEventListener) arg1;
                // The listener sits in the second slot and the exception in the third, and the
                // static method takes dispatcher, listener, exception in that order.
                DrmSessionEventListener.EventDispatcher.ooOoooo(eventDispatcher, drmSessionEventListener, exc);
                return;
            }
            case 1: {
                MediaLoadData mediaLoadData = (MediaLoadData) arg2;
                MediaSourceEventListener mediaSourceEventListener = (MediaSourceEventListener) arg1;
                MediaSourceEventListener.EventDispatcher eventDispatcher = (MediaSourceEventListener.EventDispatcher) arg0;
                MediaSourceEventListener.EventDispatcher.ooOoooo(eventDispatcher, mediaSourceEventListener, mediaLoadData);
                return;
            }
            case 2: {
                AsyncFunction asyncFunction = (AsyncFunction) arg2;
                SettableFuture settableFuture = (SettableFuture) arg1;
                ListenableFuture listenableFuture = (ListenableFuture) arg0;
                // The source future, the SettableFuture and the AsyncFunction reach Util.OOooooo
                // in slot order: first, second, third.
                Util.OOooooo(listenableFuture, settableFuture, asyncFunction);
                return;
            }
            case 3: {
                Runnable runnable = (Runnable) arg1;
                Object obj = arg2;
                SettableFuture settableFuture = (SettableFuture) arg0;
                // The third slot is forwarded uncast as a plain Object, so any value, including
                // null, reaches Util.Ooooooo.
                Util.Ooooooo(settableFuture, runnable, obj);
                return;
            }
            case 4: {
                DecoderReuseEvaluation decoderReuseEvaluation = (DecoderReuseEvaluation) arg2;
                Format format = (Format) arg1;
                VideoRendererEventListener.EventDispatcher eventDispatcher = (VideoRendererEventListener.EventDispatcher) arg0;
                // Dispatcher, Format and DecoderReuseEvaluation keep their slot order when passed
                // to oooOooo.
                VideoRendererEventListener.EventDispatcher.oooOooo(eventDispatcher, format, decoderReuseEvaluation);
                return;
            }
            case 5: {
                // Builds a "metric" monitor entry and hands the payload to the crash handler for a later retry
                String metricName = (String) arg0;
                int loggerFlag = TTAppEventLogger.oOoOooo;
                JSONObject payload = new JSONObject();
                try {
                    // If this call throws, payload stays the empty object created just above, so
                    // the retryLater calls below still receive an object.
                    payload = ooOOooo_2.OOooooo();
                } catch (Exception ignored) {
                }
                JSONObject monitor = new JSONObject();
                Exception error;
                try {
                    monitor.put("type", "metric");
                    monitor.put("name", metricName);
                } catch (Exception exc) {
                    error = exc;
                    // When type or name cannot be added, the payload goes to retryLater without
                    // any monitor entry.
                    TTCrashHandler.retryLater(payload);
                    return;
                }
                JSONObject meta = (JSONObject) arg1;
                // A null meta is simply left out, so the monitor then carries only type, name and,
                // if present, extra.
                if (meta != null) {
                    try {
                        monitor.put("meta", meta);
                    } catch (Exception exc) {
                        error = exc;
                        TTCrashHandler.retryLater(payload);
                        return;
                    }
                }
                JSONObject extraData = (JSONObject) arg2;
                try {
                    if (extraData != null) {
                        monitor.put("extra", extraData);
                    }
                    payload.put("monitor", monitor);
                } catch (Exception exc) {
                    error = exc;
                }
                // Reached both on success and when adding extra or attaching the monitor fails.
                // Past the meta step, retryLater receives the payload whether or not the monitor
                // made it in.
                TTCrashHandler.retryLater(payload);
                return;
            }
            case 6: {
                // The three slots are cast to a SDKError Reason, a String and a LogEntry and
                // passed in stored order.
                AnalyticsClient.oOooooo(
                    (Sdk.SDKError.Reason) arg0,
                    (String) arg1,
                    (LogEntry) arg2
                );
                return;
            }
            case 7: {
                AssetDownloader assetDownloader = (AssetDownloader) arg1;
                DownloadRequest downloadRequest = (DownloadRequest) arg0;
                AssetDownloadListener assetDownloadListener = (AssetDownloadListener) arg2;
                // The request is read from the first slot and the downloader from the second, but
                // ooooooo takes the request first, then the downloader, then the listener.
                AssetDownloader.ooooooo(downloadRequest, assetDownloader, assetDownloadListener);
                return;
            }
            case 8: {
                AssetDownloadListener.DownloadError downloadError = (AssetDownloadListener.DownloadError) arg2;
                DownloadRequest downloadRequest = (DownloadRequest) arg1;
                BaseAdLoader baseAdLoader = (BaseAdLoader) arg0;
                // The loader, request and download error keep their stored order when passed to
                // the listener class's static Ooooooo.
                BaseAdLoader$assetDownloadListener$1.Ooooooo(baseAdLoader, downloadRequest, downloadError);
                return;
            }
            case 9: {
                Response response = (Response) arg2;
                Placement placement = (Placement) arg1;
                DefaultAdLoader defaultAdLoader = (DefaultAdLoader) arg0;
                // Placement and Response go with the DefaultAdLoader to the fetchAdMetadata
                // callback class's static Ooooooo, in stored order.
                DefaultAdLoader$fetchAdMetadata$1.Ooooooo(defaultAdLoader, placement, response);
                return;
            }
            // Kinds 10 and 11 both target VungleWebClient, but the second and third slots swap
            // roles between them. Kind 10 carries a WebView then a String, and kind 11 a Handler
            // then a WebView.
            case 10: {
                String str = (String) arg2;
                WebView webView = (WebView) arg1;
                VungleWebClient vungleWebClient = (VungleWebClient) arg0;
                VungleWebClient.OOooooo(vungleWebClient, webView, str);
                return;
            }
            case 11: {
                WebView webView = (WebView) arg2;
                Handler handler = (Handler) arg1;
                VungleWebClient vungleWebClient = (VungleWebClient) arg0;
                VungleWebClient.oOooooo(vungleWebClient, handler, webView);
                return;
            }
            // Handles kind 12 from the adapter constructor and any other unlisted value. A
            // four-argument instance with such a kind must therefore carry a Map, a Context and a
            // callback in that order.
            default: {
                // The SDK instance comes from a static field of MintegralMediationAdapter rather
                // than from the payload. If that field is null when this runs, the init call
                // throws NullPointerException.
                MBridgeSDK mBridgeSDK = MintegralMediationAdapter.oOooooo;
                InitializationCompleteCallback initCallback = (InitializationCompleteCallback) arg2;
                Map adapterParameters = (Map) arg0;
                Context context = (Context) arg1;
                // The context goes both to init and to the new ConnectionCallback, which also
                // wraps the caller's completion callback. The false flag and 20 are the same on
                // every call.
                mBridgeSDK.init(adapterParameters, context,
                        new AdListeners.ConnectionCallback(context, false, initCallback, 20));
                return;
            }
        }
    }
}
