/*
 * Pairs a subscription with its payload; MessageHandler reads it from msg.obj.
 */
package music.events;

import com.platform.musiclibrary.bus.Subscription;

public final class PostedEvent {
    public Subscription subscription;
    public Object payload;
}
