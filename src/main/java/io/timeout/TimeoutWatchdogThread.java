/*
 * The String constructor selects the watchdog loop and the Runnable constructor the worker; the
 * mode cannot change after construction.
 */
package io.timeout;

import okio.AsyncTimeout;

// Mode 0 runs the okio timeout watchdog loop; mode 1 runs the given task at lowered priority.
public final class TimeoutWatchdogThread extends Thread {
    public final int mode;

    public TimeoutWatchdogThread(Runnable runnable) {
        super(runnable);
        mode = 1;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                while (true) {
                    try {
                        while (true) {
                            AsyncTimeout timeout;
                            // awaitTimeout runs under the AsyncTimeout class lock, which guards
                            // the shared timeout queue; getting back the head node itself means no
                            // timeout arrived, so head is cleared and the thread ends.
                            synchronized (AsyncTimeout.class) {
                                timeout = AsyncTimeout.Companion.awaitTimeout$okio();
                                if (timeout == AsyncTimeout.access$getHead$cp()) {
                                    AsyncTimeout.access$setHead$cp(null);
                                    return;
                                }
                            }
                            if (timeout != null) {
                                // timedOut runs after the lock is released, so its work does not
                                // block other threads queueing timeouts.
                                timeout.timedOut();
                            }
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
            default:
                android.os.Process.setThreadPriority(9);
                super.run();
                return;
        }
    }

    public TimeoutWatchdogThread(String name) {
        super(name);
        mode = 0;
    }
}
