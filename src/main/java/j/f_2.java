/*
 * Builds collectors from fresh a_2, b_2, c and d_2 instances plus an empty characteristics set, so
 * the collector claims none of IDENTITY_FINISH, CONCURRENT or UNORDERED.
 */
package j$.util.stream;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;
import java.util.stream.Collector;

public abstract class f_2 {
    static final Set a = Collections.emptySet();

    static {
        Collections.unmodifiableSet(EnumSet.of(Collector.Characteristics.UNORDERED));
    }

    public static Collector a() {
        return new e_2(
                new a_2(),
                new b_2(),
                new c(),
                new d_2(),
                a);
    }

}
