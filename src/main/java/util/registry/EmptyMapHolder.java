/*
 * Holds one shared, mutable HashMap created with zero initial capacity; every user sees the same
 * instance.
 */
package util.registry;

import java.util.HashMap;

public abstract class EmptyMapHolder {
    public static final HashMap map = new HashMap(0);
}
