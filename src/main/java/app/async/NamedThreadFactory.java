/*
 * Thread factory with two naming modes. Kind 0 wraps each Runnable in a WrappedRunnable and names
 * threads by a prefix plus an AtomicLong counter. Kind 1 takes threads from the default factory
 * and names them PlayBillingLibrary- plus a counter that starts at 1.
 */
package app.async;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
      // 0: threads named by a prefix and a counter; otherwise Play Billing threads.
      public final int kind;
      /**
       * Holds the String prefix for kind 0 and a ThreadFactory for kind 1; counter is an
       * AtomicLong or an AtomicInteger to match.
       */
      public final Object delegate;
      public final Number counter;

      public NamedThreadFactory(com.android.billingclient.api.ooooooo_2 client) {
            this.kind = 1;
            // The client is only null-checked, never stored.
            Objects.requireNonNull(client);
            this.delegate = Executors.defaultThreadFactory();
            this.counter = new AtomicInteger(1);
      }

      public NamedThreadFactory(String prefix, AtomicLong counter) {
            this.kind = 0;
            this.delegate = prefix;
            this.counter = counter;
      }

      @Override
      public Thread newThread(Runnable r) {
            switch (this.kind) {
                  case 0: {
                        Thread thread = Executors.defaultThreadFactory().newThread(new WrappedRunnable(r));
                        // getAndIncrement hands out the old value, so prefix pool- with a counter
                        // at 0 names threads pool-0, pool-1 and so on.
                        thread.setName((String) this.delegate + ((AtomicLong) this.counter).getAndIncrement());
                        return thread;
                  }
                  default: {
                        AtomicInteger threadCount = (AtomicInteger) this.counter;
                        Thread thread = ((ThreadFactory) this.delegate).newThread(r);
                        thread.setName("PlayBillingLibrary-" + threadCount.getAndIncrement());
                        return thread;
                  }
            }
      }
}
