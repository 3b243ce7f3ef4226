package music.events;

import java.util.ArrayList;

/**
 * Each thread gets its own instance, created by ThreadLocalFactory mode 0.
 */
public final class PlaybackState {
    public final ArrayList subscriptions = new ArrayList();
    public Object payload;
    public String tag;
    public boolean isCancelled;
    public boolean isReady;

}
