/*
 * Represents a half-open float interval for Kotlin's OpenEndRange, holding start ≤ x <
 * endExclusive. The range is empty when start is not below the end, so equal bounds or a NaN bound
 * make it empty; all empty ranges are equal and hash to -1.
 */
package math.ranges;

import kotlin.ranges.OpenEndRange;

public final class FloatOpenEndRange implements OpenEndRange {

    public final float start;
    public final float endExclusive;

    public FloatOpenEndRange(float start, float endExclusive) {
        this.start = start;
        this.endExclusive = endExclusive;
    }

    /**
     * Checks if the specified [value] belongs to this range.
     */
    @Override
    public final boolean contains(Comparable value) {
        final float f = ((Number) value).floatValue();
        // Narrowing to float can round a double up onto the excluded end: 1.99999999 becomes 2.0f
        // and so falls outside 1.0..<2.0.
        return f >= this.start && f < this.endExclusive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatOpenEndRange) {
            if (this.isEmpty()) {
                if (((FloatOpenEndRange) obj).isEmpty()) {
                    return true;
                }
            }

            return this.start == ((FloatOpenEndRange) obj).start && this.endExclusive == ((FloatOpenEndRange) obj).endExclusive;
        } else {
            return false;
        }
    }

    @Override
    public final Comparable getEndExclusive() {
        return Float.valueOf(this.endExclusive);
    }

    @Override
    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    @Override
    public final int hashCode() {
        return this.isEmpty() ? -1 : ((Float.hashCode(this.start) * 31) + Float.hashCode(this.endExclusive));
    }

    @Override
    public final boolean isEmpty() {
        // For example, 3.0..<3.0 is empty.
        return !(this.start < this.endExclusive);
    }

    @Override
    public final String toString() {
        return this.start + "..<" + this.endExclusive;
    }
}
