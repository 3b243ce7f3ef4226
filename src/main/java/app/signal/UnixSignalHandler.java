/*
 * A signal handler with an empty body, so any signal routed here is ignored.
 */
package app.signal;

import sun.misc.Signal;
import sun.misc.SignalHandler;

public final class UnixSignalHandler implements SignalHandler {
    @Override
    public void handle(final Signal signal) {
    }
}
