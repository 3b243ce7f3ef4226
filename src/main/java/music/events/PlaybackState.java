/*
 * Per-thread posting state, one instance per thread from ThreadLocalFactory mode 0.
 */
package music.events;

import java.util.ArrayList;

public final class PlaybackState {
    public final ArrayList eventQueue = new ArrayList();
    public Object payload;
    public String tag;
    public boolean isMainThread;
    public boolean isPosting;

}
