/*
 * Mode 0 tests whether a Guava ClassInfo is top level, and any other mode tests whether a Class is
 * an interface.
 */
package app.typeutil;

import com.google.common.base.Predicate;
import com.google.common.reflect.ClassPath;

public final class TypePredicate implements Predicate<Object> {
    public final int mode;

    public TypePredicate(int i) {
        mode = i;
    }

    public final boolean apply(Object obj) {
        switch (mode) {
            case 0:
                return ((ClassPath.ClassInfo) obj).isTopLevel();
            default:
                return ((Class) obj).isInterface();
        }
    }
}
