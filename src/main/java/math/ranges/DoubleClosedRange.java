/*
 * Represents a closed double interval for Kotlin's ClosedFloatingPointRange, holding start ≤ x ≤
 * endInclusive. Any range whose start is above its end, or that has a NaN bound, is empty; all
 * empty ranges are equal and hash to -1.
 */
package math.ranges;

import kotlin.ranges.ClosedFloatingPointRange;

public final class DoubleClosedRange implements ClosedFloatingPointRange {

    public final double start;
    public final double endInclusive;

    public DoubleClosedRange(double start, double endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /**
     * Checks if the specified [value] belongs to this range.
     */
    @Override
    public final boolean contains(Comparable value) {
        // Accepts any Number, widened to double; a value that is not a Number throws
        // ClassCastException.
        final double f = ((Number) value).doubleValue();
        return f >= this.start && f <= this.endInclusive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof DoubleClosedRange) {
            // Empty ranges match whatever their bounds, so 5.0..1.0 equals 3.0..0.0.
            if (this.isEmpty()) {
                if (((DoubleClosedRange) obj).isEmpty()) {
                    return true;
                }
            }

            return this.start == ((DoubleClosedRange) obj).start && this.endInclusive == ((DoubleClosedRange) obj).endInclusive;
        } else {
            return false;
        }
    }

    @Override
    public final Comparable getEndInclusive() {
        return Double.valueOf(this.endInclusive);
    }

    @Override
    public final Comparable getStart() {
        return Double.valueOf(this.start);
    }

    @Override
    public final int hashCode() {
        // The fixed -1 gives every empty range the same hash, in line with equals.
        return this.isEmpty() ? -1 : ((Double.hashCode(this.start) * 31) + Double.hashCode(this.endInclusive));
    }

    @Override
    public final boolean isEmpty() {
        // Written as a negated ≤ so that a NaN bound, which fails every comparison, counts as
        // empty.
        return !(this.start <= this.endInclusive);
    }

    /**
     * Checks whether the [a] value is less than or equal to the [b] value.
     */
    @Override
    public final boolean lessThanOrEquals(Comparable a, Comparable b) {
        return ((Number) a).doubleValue() <= ((Number) b).doubleValue();
    }

    @Override
    public final String toString() {
        // For example, start 1.0 and end 2.5 print as 1.0..2.5.
        return this.start + ".." + this.endInclusive;
    }
}
