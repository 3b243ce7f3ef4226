/*
 * Combines two values into one: case 0 adds two Longs, and any other case keeps the second String
 * and ignores the first.
 */
package ralveza.extractor.parsing;

import java.util.function.BinaryOperator;

public final class MergeOperator implements BinaryOperator {
    // Selects which merge body this instance runs.
    public final int caseId;

    public MergeOperator(int i) {
        this.caseId = i;
    }

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                // Long.sum wraps on overflow, so Long.MAX_VALUE plus 1 gives Long.MIN_VALUE.
                return Long.valueOf(Long.sum(((Long) obj).longValue(), ((Long) obj2).longValue()));
            default:
                // The cast rejects a second value that is not a String, and the first value is
                // never inspected.
                return (String) obj2;
        }
    }
}
