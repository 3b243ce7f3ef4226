/*
 * A Function1 that never returns: every invoke throws IndexOutOfBoundsException naming the stored
 * index, worded for a sequence when kind is 0 and for a collection otherwise.
 */
package app.dispatch;

import kotlin.jvm.functions.Function1;

public final class IndexOutOfBoundsThrower implements Function1 {
    public final int kind;
    public final int index;

    /**
     * Arguments come as (index, kind), the reverse of the field order.
     */
    public IndexOutOfBoundsThrower(int index, int kind) {
        this.kind = kind;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                throw new IndexOutOfBoundsException("Sequence doesn't contain element at index " + index + ".");
            default:
                throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + index + ".");
        }
    }
}
