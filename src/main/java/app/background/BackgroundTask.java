/*
 * Packs a task kind and three untyped slots into one Runnable, and run casts the slots to the
 * types that kind expects. Kind 0 works out notification text colors in the shared
 * NotificationColorUtils.colors and then releases a waiting latch. Kind 1 sends a crash report and
 * then sleeps for a back-off delay. Kind 2 starts an animator, and kind 3 advances a pager and
 * reschedules itself. Any other kind hands a web view and a string to an h_2 object. The slot
 * layout the constructor stores must match the casts for that kind, or run throws
 * ClassCastException.
 */
package app.background;

import android.animation.ObjectAnimator;
import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.webkit.WebView;

import androidx.core.graphics.ColorUtils;

import app.upload.ReportUploadLimiter;

import com.torreza.torchlight.colorlight.billing.PurchaseActivity;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.crashlytics.internal.Logger;
import com.google.firebase.crashlytics.internal.common.CrashlyticsReportWithSessionId;
import com.iab.omid.library.mmadbridge.internal.h_2;
import com.platform.musiclibrary.notification.NotificationColorUtils;

import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.CountDownLatch;

// Runs one of several unrelated tasks, selected by kind.
public final class BackgroundTask implements Runnable {
    /**
     * What each slot holds depends on kind: target is the latch for kind 0, the upload limiter for
     * kind 1 and the purchase activity for kind 3.
     */
    public final Object target;
    public final Object payload;
    public final Object extra;
    public final int kind;

    /**
     * General constructor; the caller must pass arguments whose types match the casts in the
     * chosen kind's branch.
     */
    public BackgroundTask(Object target, Object payload, int kind, Object extra) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Fixes kind 0 and puts the latch in target, the context in payload and the notification in
     * extra, the layout that case 0 reads back.
     */
    public BackgroundTask(Context context, Notification notification, CountDownLatch latch) {
        this.kind = 0;
        this.payload = context;
        this.extra = notification;
        this.target = latch;
    }

    public void run() {
        switch (kind) {
            case 0: {
                try {
                    // If this lookup or the luminance step throws, the catch sets both colors to
                    // undefined, so the defaults below still apply and the latch is still
                    // released.
                    int backcolor = NotificationColorUtils.getNotificationColor((Context) payload, (Notification) extra);

                    if (backcolor == NotificationColorUtils.COLOR_UNDEF) {
                        NotificationColorUtils.colors.titleColor = NotificationColorUtils.COLOR_UNDEF;
                        NotificationColorUtils.colors.contentColor = NotificationColorUtils.COLOR_UNDEF;
                        NotificationColorUtils.colors.isDark = true;
                    } else {
                        // On this path only the dark flag changes; title and content keep whatever
                        // values the shared object already held.
                        boolean isDark = ColorUtils.calculateLuminance(backcolor) > 0.5;
                        NotificationColorUtils.colors.isDark = isDark;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    NotificationColorUtils.colors.titleColor = NotificationColorUtils.COLOR_UNDEF;
                    NotificationColorUtils.colors.contentColor = NotificationColorUtils.COLOR_UNDEF;
                    NotificationColorUtils.colors.isDark = true;
                }

                // Fills only the colors that are still undefined, using the event-content colors
                // when dark and the notification colors otherwise.
                if (NotificationColorUtils.colors.titleColor == NotificationColorUtils.COLOR_UNDEF) {
                    if (NotificationColorUtils.colors.isDark) {
                        NotificationColorUtils.colors.titleColor = NotificationColorUtils.EVENTCONTENT_TITLE_COLOR;
                    } else {
                        NotificationColorUtils.colors.titleColor = NotificationColorUtils.NOTIFICATION_TITLE_COLOR;
                    }
                }
                if (NotificationColorUtils.colors.contentColor == NotificationColorUtils.COLOR_UNDEF) {
                    if (NotificationColorUtils.colors.isDark) {
                        NotificationColorUtils.colors.contentColor = NotificationColorUtils.EVENTCONTENT_COLOR;
                    } else {
                        NotificationColorUtils.colors.contentColor = NotificationColorUtils.NOTIFICATION_LINE2_COLOR;
                    }
                }

                // Counted down only after every color is set, so a thread waiting on the latch
                // reads the final values; a null latch is skipped.
                CountDownLatch latch = (CountDownLatch) target;
                if (latch != null) {
                    latch.countDown();
                }

                break;
            }
            case 1: {
                ReportUploadLimiter limiter = (ReportUploadLimiter) target;
                CrashlyticsReportWithSessionId report = (CrashlyticsReportWithSessionId) payload;
                TaskCompletionSource<CrashlyticsReportWithSessionId> tcs = (TaskCompletionSource<CrashlyticsReportWithSessionId>) extra;
                // The report is sent and the dropped on-demand count is reset before the wait, so
                // the sleep only delays what the running thread does next.
                limiter.sendReport(report, tcs);
                limiter.onDemandCounter.resetDroppedOnDemandExceptions();
                // Base gap in milliseconds at the configured rate: a rate of 10 per minute gives
                // 6000 ms.
                final double delay = 60000.0D / limiter.uploadRatePerMinute;
                // Exponential back-off, capped at one hour
                double delayMillis = Math.min(3.6E6, Math.pow(limiter.backoffBase, limiter.computeBackoffLevel()) * delay);
                // Example: with a back-off base of 2 and level 3, the delay is 2^3 × 6000 = 48000
                // ms, which is logged as 48.00 s.
                Logger.getLogger().d("Delay for: " + String.format(Locale.US, "%.2f", delayMillis / 1000.0D) + " s for report: " + report.getSessionId());
                long delayInMillis = (long) delayMillis;
                try {
                    // Blocks the running thread for the whole delay; an interrupt ends the wait
                    // early and is ignored.
                    Thread.sleep(delayInMillis);
                } catch (InterruptedException ignored) {
                }
                break;
            }
            case 2: {
                ObjectAnimator animator = (ObjectAnimator) payload;
                // The listener gets this task and is attached before start, so it is already
                // present when the animation begins.
                animator.addListener(new app.rating.anim.StarStartListener(this));
                animator.start();
                break;
            }
            case 3: {
                PurchaseActivity activity = (PurchaseActivity) target;
                int nextItem = PurchaseActivity.getViewPager(activity).getCurrentItem();
                // Wraps after the last page: with three items the pager goes 0→1→2→0. An empty
                // list gives a limit of -1, so the next page is always 0.
                if (nextItem < ((ArrayList) payload).size() - 1) {
                    nextItem++;
                } else {
                    nextItem = 0;
                }
                // Scrolls smoothly, then reposts this task on the handler with a 3000 ms delay, so
                // it keeps cycling until it is removed from that handler.
                PurchaseActivity.getViewPager(activity).setCurrentItem(nextItem, true);
                ((Handler) extra).postDelayed(this, 3000);
                break;
            }
            case 4: {
                h_2 handler = (h_2) target;
                WebView nestedWebView = (WebView) payload;
                String token = (String) extra;
                // Passes the web view and the string to the c method of the h_2 object.
                handler.c(nestedWebView, token);
                break;
            }
            // Any kind outside 0–4 lands here and does the same as kind 4, but casts target to the
            // h_2 class from the vungle package.
            default: {
                com.iab.omid.library.vungle.internal.h_2 handler = (com.iab.omid.library.vungle.internal.h_2) target;
                WebView nestedWebView = (WebView) payload;
                String token = (String) extra;
                handler.c(nestedWebView, token);
                break;
            }
        }
    }
}
