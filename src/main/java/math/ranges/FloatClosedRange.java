/*
 * Represents a closed float interval for Kotlin's ClosedFloatingPointRange, holding start ≤ x ≤
 * endInclusive. Any range whose start is above its end, or that has a NaN bound, is empty; all
 * empty ranges are equal and hash to -1.
 */
package math.ranges;

import kotlin.ranges.ClosedFloatingPointRange;

public final class FloatClosedRange implements ClosedFloatingPointRange {

    public final float start;
    public final float endInclusive;

    public FloatClosedRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /**
     * Checks if the specified [value] belongs to this range.
     */
    @Override
    public final boolean contains(Comparable value) {
        // Any Number is narrowed to float first, which can round: 1.00000001 becomes 1.0f, so the
        // range 1.0..1.0 contains it.
        final float f = ((Number) value).floatValue();
        return f >= this.start && f <= this.endInclusive;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatClosedRange) {
            if (this.isEmpty()) {
                // Empty ranges match regardless of their bounds.
                if (((FloatClosedRange) obj).isEmpty()) {
                    return true;
                }
            }

            return this.start == ((FloatClosedRange) obj).start && this.endInclusive == ((FloatClosedRange) obj).endInclusive;
        } else {
            return false;
        }
    }

    @Override
    public final Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @Override
    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    @Override
    public final int hashCode() {
        return this.isEmpty() ? -1 : ((Float.hashCode(this.start) * 31) + Float.hashCode(this.endInclusive));
    }

    @Override
    public final boolean isEmpty() {
        // The negated ≤ makes a NaN bound count as empty.
        return !(this.start <= this.endInclusive);
    }

    /**
     * Checks whether the [a] value is less than or equal to the [b] value.
     */
    @Override
    public final boolean lessThanOrEquals(Comparable a, Comparable b) {
        // Both arguments are narrowed to float before the comparison, so doubles that differ only
        // beyond float precision compare as equal.
        return ((Number) a).floatValue() <= ((Number) b).floatValue();
    }

    @Override
    public final String toString() {
        return this.start + ".." + this.endInclusive;
    }
}
