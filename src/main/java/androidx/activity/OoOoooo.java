/*
 * Runs one deferred action against a target and payload captured at construction, chosen by the
 * kind code. Kinds 0 through 5 each cast the target and payload to the types one static method
 * expects and pass the index along. Any other kind completes one indexed slot of an aggregate
 * future from an input future that has already finished. The two constructors store the same
 * fields and differ only in the order of index and payload, so callers may use either one.
 */
package androidx.activity;

import android.content.IntentSender;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.profileinstaller.DeviceProfileWriter;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.exoplayer2.drm.DrmSessionEventListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.OoooOOo_2;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class OoOoooo implements Runnable {

    public final Object oOooooo;
    public final int OOooooo;
    public final Object ooOoooo;

    /**
     * Selects the branch in run; any value outside 0 to 5 falls through to the aggregate-future
     * branch, so the target and payload must match that branch's casts.
     */
    public final int Ooooooo;

    public OoOoooo(
            Object target,
            int index,
            Object dataBinding,
            int kind
    ) {
        this.Ooooooo = kind;
        this.oOooooo = target;
        this.OOooooo = index;
        this.ooOoooo = dataBinding;
    }

    public OoOoooo(
            Object target,
            Object dataBinding,
            int index,
            int kind
    ) {
        this.Ooooooo = kind;
        this.oOooooo = target;
        this.ooOoooo = dataBinding;
        this.OOooooo = index;
    }

    @Override
    public final void run() {
        switch (Ooooooo) {
            case 0 : {
                ComponentActivity$activityResultRegistry$1.oOooooo(
                        (ComponentActivity$activityResultRegistry$1) oOooooo,
                        OOooooo,
                        (ActivityResultContract.SynchronousResult) ooOoooo
                );
                return;
            }
            case 1 : {
                ComponentActivity$activityResultRegistry$1.Ooooooo(
                        (ComponentActivity$activityResultRegistry$1) oOooooo,
                        OOooooo,
                        (IntentSender.SendIntentException) ooOoooo
                );
                return;
            }
            case 2 : {
                DeviceProfileWriter.ooooooo(
                        (DeviceProfileWriter) oOooooo,
                        OOooooo,
                        ooOoooo
                );
                return;
            }
            case 3 : {
                MaxAdPlacer.Ooooooo(
                        (MaxAdPlacer) oOooooo,
                        OOooooo,
                        (Collection) ooOoooo
                );
                return;
            }
            case 4 : {
                // Unlike the other branches, this one passes the payload before the index.
                DrmSessionEventListener.EventDispatcher.OOooooo(
                        (DrmSessionEventListener.EventDispatcher) oOooooo,
                        (DrmSessionEventListener) ooOoooo,
                        OOooooo
                );
                return;
            }
            case 5 : {
                // The target is cast to a CopyOnWriteArraySet rather than a ListenerSet, so it
                // must be the listener collection itself.
                ListenerSet.ooooooo(
                        (CopyOnWriteArraySet) oOooooo,
                        OOooooo,
                        (ListenerSet.Event) ooOoooo
                );
                return;
            }
            default: {
                // The payload must be a finished ListenableFuture and the target the parent
                // OoooOOo_2 whose slot at this index it fills.
                Future future = (ListenableFuture) ooOoooo;
                int index = OOooooo;
                OoooOOo_2 parentFuture = (OoooOOo_2) oOooooo;
                try {
                    // A cancelled input clears the parent's ooOOooo field and then cancels the
                    // parent without interrupting it.
                    if (future.isCancelled()) {
                        parentFuture.ooOOooo = null;
                        parentFuture.cancel(false);
                    } else {
                        try {
                            // Futures.getDone throws if the input is not done; the Throwable catch
                            // below routes that failure to the parent as well.
                            parentFuture.OooOooo(index, Futures.getDone(future));
                        } catch (ExecutionException e) {
                            // The ExecutionException is unwrapped so the parent receives the
                            // input's own failure cause; any other throwable is passed as it is.
                            parentFuture.ooOOooo(e.getCause());
                        } catch (Throwable e) {
                            parentFuture.ooOOooo(e);
                        }
                    }
                } finally {
                    // Sits in finally, so it runs after cancellation, success and failure alike.
                    parentFuture.oOoOooo(null);
                }
            }
        }
    }
}
