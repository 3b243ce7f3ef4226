/*
 * Shared sequence with no elements: iteration yields nothing, and drop or take with any count,
 * even a negative one, returns the same singleton.
 */
package app.dispatch;

import java.util.Iterator;

import kotlin.collections.EmptyIterator;
import kotlin.sequences.DropTakeSequence;
import kotlin.sequences.Sequence;

public final class EmptySequence implements Sequence<Object>, DropTakeSequence<Object> {
    /**
     * Returned by drop and take, so chained calls stay on this one object.
     */
    public static final EmptySequence INSTANCE = new EmptySequence();

    @Override
    public final Iterator<Object> iterator() {
        return EmptyIterator.INSTANCE;
    }

    @Override
    public final Sequence<Object> drop(int i) {
        return INSTANCE;
    }

    @Override
    public final Sequence<Object> take(int i) {
        return INSTANCE;
    }
}
