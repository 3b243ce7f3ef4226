/*
 * Packs many unrelated background and UI actions into one Runnable. The kind fixed at construction
 * selects which action run performs on target, and each case casts target, so a kind paired with
 * the wrong target type throws ClassCastException. Most cases are a single call, while the
 * service, close and future cases carry their own error handling and state checks. Kind 14 clears
 * target once it acts, so running that instance again does nothing.
 */
package messaging;

import android.view.View;

import taskqueue.TaskQueueWorker;
import taskqueue.TaskRequest;

import com.bumptech.glide.RequestManager;
import com.facebook.ads.MediaView;
import com.facebook.ads.internal.dynamicloading.DynamicLoaderFactory;
import com.torreza.torchlight.colorlight.billing.PurchaseActivity;
import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.AbstractExecutionThreadService;
import com.google.common.util.concurrent.AbstractScheduledService;
import com.google.common.util.concurrent.ClosingFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.OooOOoo_2;
import com.google.common.util.concurrent.OooooOo_2;
import com.google.common.util.concurrent.ooOOooO_2;
import com.google.common.util.concurrent.ooOoooo;
import com.google.common.util.concurrent.y_2;
import com.google.common.util.concurrent.z_2;
import com.google.firebase.crashlytics.internal.common.CrashlyticsBackgroundWorker;
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient;
import com.iab.omid.library.mmadbridge.walking.TreeWalker;
import com.platform.musiclibrary.manager.TimerTaskManager;
import com.warkiz.tickseekbar.TickSeekBar;

import java.io.Closeable;
import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import ralveza.training.localize.helper.LocaleHelperActivity;

public final class DispatchRunnable implements Runnable {
    /**
     * Public and non-final so that kind 14 can drop the reference after use.
     */
    public Object target;
    public final int kind;

    /**
     * Parameter order is (target, kind); kinds 0 to 15 have explicit cases, and every other value
     * falls to the default case.
     */
    public DispatchRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Creates a kind 14 runnable with a null target, which run ignores until target is assigned.
     */
    public DispatchRunnable() {
        kind = 14;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                TimerTaskManager timerTaskManager = (TimerTaskManager) target;
                Runnable runnable = timerTaskManager.timerRunnable;
                // Posts to the handler instead of running inline, so the timer body runs on the
                // handler's thread; a null runnable posts nothing.
                if (runnable != null) {
                    timerTaskManager.handler.post(runnable);
                }
                return;
            case 1:
                ((ConfigRealtimeHttpClient) target).beginRealtimeHttpStream();
                return;
            case 2:
                ((CrashlyticsBackgroundWorker) target).OOooooo.set(true);
                return;
            case 3:
                TaskQueueWorker taskQueueWorker = (TaskQueueWorker) target;
                // Loops until the worker is shut down, handing each queued request to process; an
                // interrupt restores the thread's interrupt flag, and the loop keeps checking
                // isShutdown.
                while (!taskQueueWorker.isShutdown) {
                    try {
                        taskQueueWorker.process((TaskRequest) taskQueueWorker.queue.remove());
                    } catch (InterruptedException unused) {
                        Thread.currentThread().interrupt();
                    }
                }
                return;
            case 4:
                ((TickSeekBar) target).requestLayout();
                return;
            case 5:
                LocaleHelperActivity localeHelperActivity = (LocaleHelperActivity) target;
                localeHelperActivity.binding.ivCheckToolbarLanguage.setVisibility(View.VISIBLE);
                localeHelperActivity.startAnim();
                return;
            case 6:
                RequestManager requestManager = (RequestManager) target;
                requestManager.Ooooooo.addListener(requestManager);
                return;
            case 7:
                MediaView mediaView = (MediaView) target;
                // Rebuilds the view's backing API: children and the old component API are dropped,
                // a new API is loaded with the context kept in the constructor params, attached,
                // and only then initialized with those params and this view.
                mediaView.removeAllViews();
                MediaView mediaView2 = (MediaView) target;
                mediaView2.mAdComponentViewApi = null;
                mediaView2.mMediaViewApi = DynamicLoaderFactory.makeLoader(((MediaView) target).mConstructorParams.getContext()).createMediaViewApi();
                MediaView mediaView3 = (MediaView) target;
                mediaView3.attachAdComponentViewApi(mediaView3.mMediaViewApi);
                MediaView mediaView4 = (MediaView) target;
                mediaView4.mMediaViewApi.initialize(mediaView4.mConstructorParams, (MediaView) target);
                return;
            case 8:
                PurchaseActivity purchaseActivity = (PurchaseActivity) target;
                // Refreshes the subscription views with the yearly and monthly packages, then
                // hides the loading indicator.
                PurchaseActivity.invokeUpdateViewSubs(purchaseActivity, PurchaseActivity.getPackageSubsYear(purchaseActivity), PurchaseActivity.getPackageSubMonth((PurchaseActivity) target));
                PurchaseActivity.invokeHideViewLoading((PurchaseActivity) target);
                return;
            case 9:
                ooOoooo service = (ooOoooo) target;
                // Runs the service lifecycle on the calling thread: startUp, notifyStarted, run
                // only if the service is still running, then shutDown and notifyStopped; an
                // exception from startUp or the final shutDown goes to notifyFailed.
                try {
                    ((AbstractExecutionThreadService) service.ooooOoo).startUp();
                    service.notifyStarted();
                    if (service.isRunning()) {
                        // If run throws, shutDown is still attempted and its own failure is only
                        // logged, so notifyFailed reports the original error and the method
                        // returns before notifyStopped.
                        try {
                            ((AbstractExecutionThreadService) service.ooooOoo).run();
                        } catch (Throwable th) {
                            try {
                                ((AbstractExecutionThreadService) service.ooooOoo).shutDown();
                            } catch (Exception e) {
                                AbstractExecutionThreadService.Ooooooo.log(Level.WARNING, "Error while attempting to shut down the service after failure.", e);
                            }
                            service.notifyFailed(th);
                            return;
                        }
                    }
                    ((AbstractExecutionThreadService) service.ooooOoo).shutDown();
                    service.notifyStopped();
                } catch (Throwable th2) {
                    service.notifyFailed(th2);
                }
                return;
            // One scheduled iteration runs under the lock and is skipped when the task is already
            // cancelled.
            case 10:
                ((OooooOo_2) target).OoooOoo.lock();
                try {
                    OooOOoo_2 task = ((OooooOo_2) target).OOOOooo;
                    Objects.requireNonNull(task);
                    if (!task.isCancelled()) {
                        ((OooooOo_2) target).OOooOoo.runOneIteration();
                    }
                } catch (Throwable th3) {
                    // A failing iteration shuts the service down, reports the failure and cancels
                    // the task; the lock is released in finally on every path.
                    try {
                        ((OooooOo_2) target).OOooOoo.shutDown();
                    } catch (Exception e2) {
                        AbstractScheduledService.Ooooooo.log(Level.WARNING, "Error while attempting to shut down the service after failure.", e2);
                    }
                    ((OooooOo_2) target).notifyFailed(th3);
                    OooOOoo_2 task2 = ((OooooOo_2) target).OOOOooo;
                    Objects.requireNonNull(task2);
                    task2.cancel();
                } finally {
                    ((OooooOo_2) target).OoooOoo.unlock();
                }
                return;
            case 11:
                // Only IOException and RuntimeException are logged at WARNING and swallowed;
                // errors still propagate.
                try {
                    ((Closeable) target).close();
                } catch (IOException | RuntimeException e3) {
                    ClosingFuture.OOooooo.log(Level.WARNING, "thrown by close()", e3);
                }
                return;
            case 12:
                ooOOooO_2 willClose = ooOOooO_2.WILL_CLOSE;
                ooOOooO_2 closing = ooOOooO_2.CLOSING;
                Logger logger = ClosingFuture.OOooooo;
                ClosingFuture closingFuture = (ClosingFuture) target;
                // Two guarded state steps surround Ooooooo(): WILL_CLOSE to CLOSING, then CLOSING
                // to CLOSED. If either OOooooo call returns false, checkState throws
                // IllegalStateException, and a failed first step stops the rest.
                Preconditions.checkState(closingFuture.OOooooo(willClose, closing), "Expected state to be %s, but it was %s", willClose, closing);
                closingFuture.Ooooooo();
                ooOOooO_2 closed = ooOOooO_2.CLOSED;
                Preconditions.checkState(closingFuture.OOooooo(closing, closed), "Expected state to be %s, but it was %s", closing, closed);
                return;
            // Passing false leaves an already running task uninterrupted.
            case 13:
                ((ScheduledFuture) target).cancel(false);
                return;
            case 14:
                z_2 timeoutFuture = (z_2) target;
                // A null target or a null delegate makes this a no-op, as does any later run,
                // since target is cleared before acting.
                if (timeoutFuture != null) {
                    ListenableFuture delegate = timeoutFuture.oooOooo;
                    if (delegate != null) {
                        target = null;
                        // A finished delegate's outcome is handed over with setFuture rather than
                        // being reported as a timeout.
                        if (delegate.isDone()) {
                            timeoutFuture.setFuture(delegate);
                        } else {
                            try {
                                Delayed delayed = timeoutFuture.OooOooo;
                                timeoutFuture.OooOooo = null;
                                String message = "Timed out";
                                String fullMessage;
                                try {
                                    if (delayed != null) {
                                        // getDelay is negative once the scheduled time has passed,
                                        // so abs gives the lateness, and only lateness above 10 ms
                                        // is added; for example, -25 gives "Timed out (timeout
                                        // delayed by 25 ms after scheduled time)".
                                        long abs = Math.abs(delayed.getDelay(TimeUnit.MILLISECONDS));
                                        if (abs > 10) {
                                            StringBuilder sb = new StringBuilder("Timed out".length() + 66);
                                            sb.append(message);
                                            sb.append(" (timeout delayed by ");
                                            sb.append(abs);
                                            sb.append(" ms after scheduled time)");
                                            message = sb.toString();
                                        }
                                    }
                                    // The delegate's string form follows ": ", giving the message
                                    // of the exception passed to setException.
                                    StringBuilder sb2 = new StringBuilder(message.length() + 2 + String.valueOf(delegate).length());
                                    sb2.append(message);
                                    sb2.append(": ");
                                    sb2.append(delegate);
                                    fullMessage = sb2.toString();
                                } catch (Throwable th4) {
                                    // If building the full message throws, the future still fails
                                    // with the shorter message before the error is rethrown.
                                    timeoutFuture.setException(new y_2(message));
                                    throw th4;
                                }
                                timeoutFuture.setException(new y_2(fullMessage));
                            } finally {
                                // The delegate is cancelled with interruption on every timed-out
                                // path, including when setting the exception throws.
                                delegate.cancel(true);
                            }
                        }
                    }
                }
                return;
            // Kind 15 calls b() on oOOoooo of the mmadbridge TreeWalker, and every unlisted kind
            // does the same on the vungle TreeWalker.
            case 15:
                ((TreeWalker) target).oOOoooo.b();
                return;
            default:
                ((com.iab.omid.library.vungle.walking.TreeWalker) target).oOOoooo.b();
                return;
        }
    }
}
