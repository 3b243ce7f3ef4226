/*
 * Completes a report's TaskCompletionSource once the transport reports scheduling, first waiting
 * up to two seconds for a blocking flush when the flag is set. In its resolver role it hands its
 * fields, cast differently, to DeferrableSurfaces.
 */
package app.upload;

import androidx.camera.core.impl.DeferrableSurfaces;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.Utils;

import java.util.Collection;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

// Also used as a future resolver; the fields then hold a future, its executor and a collection.
public final class ReportScheduleCallback implements TransportScheduleCallback, CallbackToFutureAdapter.Resolver {

  /**
   * Cast to CrashlyticsReportWithSessionId in onSchedule and to Collection in attachCompleter.
   */
  public final Object report;

  public final Object source;

  public final Object limiter;

  public final boolean sentWithoutIncident;


  /**
   * Arguments arrive flag first, then limiter, source and report, not in field order.
   */
  public ReportScheduleCallback(boolean onDemand, Object limiter, Object gotBackAsynchronously, Object report) {
    this.limiter = limiter;
    this.source = gotBackAsynchronously;
    this.sentWithoutIncident = onDemand;
    this.report = report;
  }

  @Override
  public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
    Collection reports = (Collection) this.report;
    return DeferrableSurfaces.ooooooo(
        (ListenableFuture) limiter, (Executor) source,
        sentWithoutIncident,
        reports, completer
    );
  }

  @Override
  public void onSchedule(Exception exception) {
    ReportUploadLimiter reportLimiter = (ReportUploadLimiter) this.limiter;
    reportLimiter.getClass();
    TaskCompletionSource tcs = (TaskCompletionSource) this.source;

    // A scheduling error fails the task and skips the flush; the trySet calls leave an already
    // completed task untouched.
    if (exception != null) {
      tcs.trySetException(exception);
      return;
    }
    // The flush runs on its own thread through DispatchTask id 0, which counts the latch down;
    // after two seconds the result is set whether or not the flush finished.
    if (this.sentWithoutIncident) {
      CountDownLatch latch = new CountDownLatch(1);
      new Thread(new DispatchTask(0, reportLimiter, latch)).start();
      // blocks the thread until the count reaches zero or the timeout elapses.
      Utils.awaitUninterruptibly(latch, 2L, TimeUnit.SECONDS);
    }
    tcs.trySetResult((CrashlyticsReportWithSessionId) this.report);
  }
}
