/*
 * Packs one deferred call into a Runnable: taskId picks which branch of run() executes, and target
 * and argument are cast to the types that branch expects. Ids 0 to 5 carry inline logic for
 * flushing a report transport, settling an image download task, handing a provider to a deferred
 * holder, registering a provider in a set, and delivering events. Ids 6 to 28 and the default pass
 * the pair to a static method named in each case. The fields are final, so a task can be built on
 * one thread and run on any executor.
 */
package app.upload;

import components.DeferredHolder;
import components.ProviderSet;

import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.utils.Threads;
import androidx.camera.core.processing.concurrent.DualSurfaceProcessor;
import androidx.camera.video.internal.BufferProvider;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.motion.widget.ViewTransition;
import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.DispatchQueue;
import androidx.room.MultiInstanceInvalidationClient;
import androidx.room.MultiInstanceInvalidationClient$callback$1;
import androidx.room.TransactionExecutor;
import androidx.window.embedding.ExtensionEmbeddingBackend;
import androidx.window.layout.SidecarWindowBackend;
import androidx.window.layout.WindowLayoutInfo;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.adview.a_2;
import com.applovin.impl.h2;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.applovin.impl.sdk.nativeAd.b_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.applovin.sdk.AppLovinAd;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.ForcedSender;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.base.Preconditions;
import com.google.common.eventbus.EventBus;
import com.google.common.eventbus.SubscriberExceptionContext;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.ImageDownload;
import com.vungle.ads.internal.persistence.FilePreferences;
import com.vungle.ads.internal.session.UnclosedAdDetector;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.logging.Level;

public final class DispatchTask implements Runnable {

  /**
   * Chooses the branch in run(); 0 to 28 have named cases and every other value, negative ones
   * included, falls to the ImageView branch.
   */
  public final int taskId;

  /**
   * Receiver object whose required type depends on taskId; a mismatch fails with
   * ClassCastException when run() casts it.
   */
  public final Object target;

  /**
   * Second operand, such as a latch, provider, event or completion source; like target it is cast
   * per branch.
   */
  public final Object argument;

  public DispatchTask(int taskId, Object target, Object argument) {
    this.taskId = taskId;
    this.target = target;
    this.argument = argument;
  }

  @Override
  public final void run() {
    int i = this.taskId;
    Object obj = this.target;
    Object obj2 = this.argument;
    switch (i) {
      case 0:
        ReportUploadLimiter limiter = (ReportUploadLimiter) obj;
        try {
          // Blocks this thread until the limiter's transport has sent its queued events at highest
          // priority; ReportScheduleCallback starts this on a fresh thread and waits on the latch.
          // Only SQLException is caught, so any other exception escapes before the countdown and
          // the waiter runs to its timeout.
          ForcedSender.sendBlocking(limiter.transport, Priority.HIGHEST);
        } catch (SQLException e) {
          // Send failures are ignored; the latch is released either way.
        }
        ((CountDownLatch) obj2).countDown();
        return;
      case 1:
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) obj2;
        ImageDownload imageDownload = (ImageDownload) obj;
        // getClass() sits outside the try, so a null download throws NullPointerException here
        // instead of being stored in the task.
        imageDownload.getClass();
        try {
          // The blocking download runs on whatever thread runs this task; its value or any
          // Exception it throws settles the task.
          taskCompletionSource.setResult(imageDownload.blockingDownload());
          return;
        } catch (Exception e2) {
          taskCompletionSource.setException(e2);
          return;
        }
      case 2:
        DeferredHolder deferredHolder = (DeferredHolder) obj;
        // The once-only check reads provider outside the lock; once the swap below has stored a
        // provider, a later call throws here.
        if (deferredHolder.provider != DeferredHolder.UNINITIALIZED) {
          throw new IllegalStateException("provide() can be called only once.");
        }
        Deferred.DeferredHandler deferredHandler = null;
        // Under the holder's lock the pending handler is taken out and cleared while the provider
        // is stored, so both fields change together.
        synchronized (deferredHolder) {
          Deferred.DeferredHandler deferredHandler2 = deferredHolder.handler;
          deferredHolder.handler = null;
          deferredHolder.provider = (Provider) obj2;
          deferredHandler = deferredHandler2;
        }
        // The handler is called after the lock is released, so its code never runs while holding
        // the holder's monitor.
        deferredHandler.handle((Provider) obj2);
        return;
      case 3:
        ProviderSet providerSet = (ProviderSet) obj;
        synchronized (providerSet) {
          // While instance is null, providers are parked in pending; once it exists, each new
          // provider is resolved with get() at once and its value added. Both paths hold the set's
          // lock.
          if (providerSet.instance == null) {
            providerSet.pending.add((Provider) obj2);
          } else {
            providerSet.instance.add(((Provider) obj2).get());
          }
        }
        return;
      case 4:
        ((EventHandler) ((Map.Entry) obj).getKey()).handle((Event) obj2);
        return;
      case 5:
        events.EventSubscriber eventSubscriber = (events.EventSubscriber) obj;
        // A null subscriber throws NullPointerException here, outside the catch.
        eventSubscriber.getClass();
        try {
          eventSubscriber.invoke(obj2);
          return;
        } catch (InvocationTargetException e3) {
          // Exceptions thrown by the subscriber method arrive wrapped; the cause is unwrapped and
          // reported with a context of bus, event, subscriber target and method.
          Throwable cause = e3.getCause();
          EventBus eventBus = eventSubscriber.bus;
          SubscriberExceptionContext subscriberExceptionContext = new SubscriberExceptionContext(eventBus, obj2, eventSubscriber.target, eventSubscriber.method);
          eventBus.getClass();
          Preconditions.checkNotNull(cause);
          Preconditions.checkNotNull(subscriberExceptionContext);
          try {
            // If the bus's exception handler itself throws, that failure is logged at SEVERE
            // together with the original cause and is not rethrown.
            eventBus.exceptionHandler.handleException(cause, subscriberExceptionContext);
            return;
          } catch (Throwable th) {
            EventBus.logger.log(Level.SEVERE, String.format(Locale.ROOT, "Exception %s thrown while handling exception: %s", new Object[]{th, cause}), th);
            return;
          }
        }
      case 6:
        // From here each case casts the pair as shown and passes it to the named static method;
        // run() does nothing else afterwards.
        FilePreferences.ooooooo((FilePreferences) obj, (HashMap) obj2);
        return;
      case 7:
        UnclosedAdDetector.ooooooo((UnclosedAdDetector) obj, (String) obj2);
        return;
      case 8:
        TrustedWebActivityServiceConnectionPool.ooooooo((TrustedWebActivityServiceConnectionPool) obj, (Uri) obj2);
        return;
      case 9:
        CountDownLatch latch = (CountDownLatch) obj2;
        // Here the target is a Runnable and the argument the latch it is paired with.
        Threads.ooooooo((Runnable) obj, latch);
        return;
      case 10:
        DualSurfaceProcessor.oOOoooo((DualSurfaceProcessor) obj, (SurfaceRequest) obj2);
        return;
      case 11:
        DualSurfaceProcessor.OoOoooo((DualSurfaceProcessor) obj, (SurfaceOutput) obj2);
        return;
      case 12:
        AudioSource.OOooooo((AudioSource) obj, (BufferProvider) obj2);
        return;
      case 13:
        // Unlike ids 12, 14 and 15, the target here is the callback, not an AudioSource.
        AudioSource.oOooooo((AudioSource.AudioSourceCallback) obj, (Throwable) obj2);
        return;
      case 14:
        AudioSource.OoOoooo((AudioSource) obj, (CallbackToFutureAdapter.Completer) obj2);
        return;
      case 15:
        AudioSource.oooOooo((AudioSource) obj, (AudioSource.AudioSourceCallback) obj2);
        return;
      case 16:
        ViewTransition.ooooooo((ViewTransition) obj, (View[]) obj2);
        return;
      case 17:
        ResourcesCompat.FontCallback.ooooooo((ResourcesCompat.FontCallback) obj, (Typeface) obj2);
        return;
      case 18:
        DispatchQueue.ooooooo((DispatchQueue) obj, (Runnable) obj2);
        return;
      case 19:
        MultiInstanceInvalidationClient$callback$1.ooooooo((MultiInstanceInvalidationClient) obj, (String[]) obj2);
        return;
      case 20:
        TransactionExecutor executor = (TransactionExecutor) obj2;
        // The target is the Runnable and the argument the executor it is handed with.
        TransactionExecutor.ooooooo((Runnable) obj, executor);
        return;
      case 21:
        ExtensionEmbeddingBackend.SplitListenerWrapper.ooooooo((ExtensionEmbeddingBackend.SplitListenerWrapper) obj, (ArrayList) obj2);
        return;
      case 22:
        SidecarWindowBackend.WindowLayoutChangeCallbackWrapper.ooooooo((SidecarWindowBackend.WindowLayoutChangeCallbackWrapper) obj, (WindowLayoutInfo) obj2);
        return;
      case 23:
        AppLovinFullscreenActivity.oOooooo((AppLovinFullscreenActivity) obj, (Long) obj2);
        return;
      case 24:
        AppLovinFullscreenActivity.ooooooo((AppLovinFullscreenActivity) obj, (h2) obj2);
        return;
      case 25:
        a_2.ooooooo((a_2) obj, (MotionEvent) obj2);
        return;
      case 26:
        a_2.OOoOooo((a_2) obj, (WebView) obj2);
        return;
      case 27:
        a_2.OOOoooo((a_2) obj, (AppLovinAd) obj2);
        return;
      case 28:
        b_2.Ooooooo((b_2) obj, (AppLovinNativeAdImpl) obj2);
        return;
      default:
        // Any id outside 0 to 28 lands here, so an unknown id fails with ClassCastException unless
        // the objects happen to be an ImageView and a Bitmap.
        ImageViewUtils.ooooooo((ImageView) obj, (Bitmap) obj2);
        return;
    }
  }
}
