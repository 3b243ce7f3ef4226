/*
 * Adapts three stored values (owner, timeout, payload) to four callback interfaces, each of which
 * casts owner and payload to the types it needs and forwards them with timeout to one library
 * method. The first constructor fixes owner to a ConfigFetchHandler and payload to a HashMap,
 * which is what then() expects. The second accepts any objects, so only the callbacks whose casts
 * match the values passed in can be invoked without ClassCastException.
 */
package app.config;

import androidx.camera.core.impl.utils.futures.Futures;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;

import java.util.HashMap;
import java.util.concurrent.ScheduledExecutorService;

public final class FetchContinuation implements Continuation, CallbackToFutureAdapter.Resolver, SynchronizationGuard.CriticalSection, ListenerSet.Event {
    public final Object owner;
    public final long timeout;
    public final Object payload;

    /**
     * Argument order here is handler, timeout, map; the other constructor takes timeout last.
     */
    public FetchContinuation(ConfigFetchHandler configFetchHandler, long j, HashMap hashMap) {
        this.owner = configFetchHandler;
        this.timeout = j;
        this.payload = hashMap;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        long j = this.timeout;
        // Treats owner as a ListenableFuture and payload as a ScheduledExecutorService, handing
        // both with timeout and the completer to Futures.OOooooo, whose result becomes the
        // adapter's tag.
        return Futures.OOooooo((ListenableFuture) this.owner, (ScheduledExecutorService) this.payload, j, completer);
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public Object execute() {
        TransportContext transportContext = (TransportContext) this.payload;
        // Needs the second constructor with an Uploader as owner and a TransportContext as
        // payload.
        return Uploader.oOOoooo((Uploader) this.owner, transportContext, this.timeout);
    }

    @Override // com.google.android.exoplayer2.util.ListenerSet.Event
    public void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        // Passes the stored event time, payload and timeout together with the listener being
        // notified.
        DefaultAnalyticsCollector.oooOoOo((AnalyticsListener.EventTime) this.owner, this.payload, this.timeout, analyticsListener);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        int[] iArr = ConfigFetchHandler.OooOooo;
        ConfigFetchHandler configFetchHandler = (ConfigFetchHandler) this.owner;
        HashMap hashMap = (HashMap) this.payload;
        // Forwards the finished task with the stored timeout and map to the handler, whose return
        // value becomes the continuation's result.
        return configFetchHandler.Ooooooo(task, this.timeout, hashMap);
    }

    /**
     * Payload is the second argument and timeout the third, the reverse of the first constructor.
     */
    public FetchContinuation(Object obj, Object obj2, long j) {
        this.owner = obj;
        this.payload = obj2;
        this.timeout = j;
    }
}
