package app.upload;

import android.os.SystemClock;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Transport;
import com.google.android.datatransport.TransportScheduleCallback;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.google.firebase.crashlytics.internal.common.OnDemandCounter;
import com.google.firebase.crashlytics.internal.settings.Settings;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ReportUploadLimiter {

  public static final int MAX_BACKOFF_LEVEL = 100;
  public static final int MIN_BACKOFF_LEVEL = 0;

  public final double uploadRatePerMinute;
  public final long createdAtMillis;
  public int backoffLevel;
  public final double backoffBase;
  public final long backoffStepMillis;
  public long lastUpdateMillis;

  public final OnDemandCounter onDemandCounter;
  public final Transport transport;

  public final int queueCapacity;
  public final ArrayBlockingQueue<Runnable> queue;
  public final ThreadPoolExecutor executor;

  public ReportUploadLimiter(Transport transport, Settings settings, OnDemandCounter onDemandCounter) {
    this.transport = transport;
    // Max rate of uploads per minute
    this.uploadRatePerMinute = settings.onDemandUploadRatePerMinute;
    this.backoffBase = settings.onDemandBackoffBase;
    // Backoff step corresponds to the time it takes to back off by one level.
    this.backoffStepMillis = TimeUnit.MILLISECONDS.convert(settings.onDemandBackoffStepDurationSeconds, TimeUnit.SECONDS);
    this.onDemandCounter = onDemandCounter;
    this.createdAtMillis = SystemClock.elapsedRealtime();
    // The cast truncates the rate, so 10.7 per minute gives capacity 10; a rate below 1 gives 0,
    // which ArrayBlockingQueue rejects.
    this.queueCapacity = (int) uploadRatePerMinute;
    // Single worker thread over a queue bounded by the upload rate
    this.queue = new ArrayBlockingQueue<>(queueCapacity);
    // One worker thread, so queued uploads run one at a time.
    this.executor = new ThreadPoolExecutor(1, 1, 0, TimeUnit.MILLISECONDS, this.queue);

    this.backoffLevel = MIN_BACKOFF_LEVEL;
    this.lastUpdateMillis = 0L;
  }

  public final void sendReport(CrashlyticsReportWithSessionId reportWithSessionId, TaskCompletionSource<CrashlyticsReportWithSessionId> tcs) {
    Logger.getLogger().d("Sending report through Google DataTransport: " + reportWithSessionId.getSessionId());

    // Reports sent within two seconds of creation wait for the transport to be flushed
    boolean sentWithoutIncident = SystemClock.elapsedRealtime() - this.createdAtMillis < 2000L;
    Event event = Event.ofUrgent(reportWithSessionId.getReport());

    TransportScheduleCallback callback = new ReportScheduleCallback(sentWithoutIncident, this, tcs, reportWithSessionId);
    transport.schedule(event, callback);
  }

  /** Computes the current backoff level (0-100, inclusive). */
  public final int computeBackoffLevel() {
    // The first call only sets the baseline, so no steps have passed yet.
    if (lastUpdateMillis == 0L) {
      this.lastUpdateMillis = System.currentTimeMillis();
    }

    // Whole steps only: with a 60000 ms step, 150000 ms elapsed gives 2.
    int stepsPassed = (int) ((System.currentTimeMillis() - this.lastUpdateMillis) / backoffStepMillis);
    int backoff = queue.size() == queueCapacity
        // Queue full: climb one level per step passed
        ? Math.min(MAX_BACKOFF_LEVEL, backoffLevel + stepsPassed)
        // Queue not full: step down one level per step passed
        : Math.max(MIN_BACKOFF_LEVEL, backoffLevel - stepsPassed);

    // The timestamp moves only when the level changes. At 0 or 100 elapsed time keeps growing, so
    // a later change can jump several levels at once.
    if (backoffLevel != backoff) {
      this.backoffLevel = backoff;
      // update timestamp
      this.lastUpdateMillis = System.currentTimeMillis();
    }

    return backoff;
  }
}
