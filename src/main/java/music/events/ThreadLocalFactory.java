/*
 * Supplies a fresh initial value for each thread, chosen by mode: 0 gives a PlaybackState, 1 an
 * empty ArrayDeque, 2 Boolean.FALSE, 3 an ArrayList with capacity 3, and any other mode a
 * 1024-char array.
 */
package music.events;

import com.google.common.collect.Lists;
import com.google.common.collect.Queues;

public final class ThreadLocalFactory extends ThreadLocal {
    public final int mode;

    public ThreadLocalFactory(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object initialValue() {
        switch (mode) {
            case 0:
                return new PlaybackState();
            case 1:
                return Queues.newArrayDeque();
            case 2:
                return Boolean.FALSE;
            case 3:
                return Lists.newArrayListWithCapacity(3);
        }
        return new char[1024];
    }
}
