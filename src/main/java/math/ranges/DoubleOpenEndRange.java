/*
 * Represents a half-open double interval for Kotlin's OpenEndRange, holding start ≤ x <
 * endExclusive. The range is empty when start is not below the end, so equal bounds or a NaN bound
 * make it empty; all empty ranges are equal and hash to -1.
 */
package math.ranges;

import kotlin.ranges.OpenEndRange;

public final class DoubleOpenEndRange implements OpenEndRange {

    public final double start;
    public final double endExclusive;

    public DoubleOpenEndRange(double start, double endExclusive) {
        this.start = start;
        this.endExclusive = endExclusive;
    }

    /**
     * Checks if the specified [value] belongs to this range.
     */
    @Override
    public final boolean contains(Comparable value) {
        final double f = ((Number) value).doubleValue();
        // The end is excluded: on 1.0..<2.0, the value 2.0 gives false and 1.999 gives true.
        return f >= this.start && f < this.endExclusive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DoubleOpenEndRange) {
            if (this.isEmpty()) {
                if (((DoubleOpenEndRange) obj).isEmpty()) {
                    return true;
                }
            }

            return this.start == ((DoubleOpenEndRange) obj).start && this.endExclusive == ((DoubleOpenEndRange) obj).endExclusive;
        } else {
            return false;
        }
    }

    @Override
    public final Comparable getEndExclusive() {
        return Double.valueOf(this.endExclusive);
    }

    @Override
    public final Comparable getStart() {
        return Double.valueOf(this.start);
    }

    @Override
    public final int hashCode() {
        return this.isEmpty() ? -1 : ((Double.hashCode(this.start) * 31) + Double.hashCode(this.endExclusive));
    }

    @Override
    public final boolean isEmpty() {
        // Equal bounds count as empty, so 2.0..<2.0 holds no value.
        return !(this.start < this.endExclusive);
    }

    @Override
    public final String toString() {
        // The ..< separator marks the excluded end.
        return this.start + "..<" + this.endExclusive;
    }
}
