/*
 * Models the vertical line x = constant, which gives no single y for an x, so transform and slope
 * throw IllegalStateException. Callers must check isVertical before using either. The inverse is
 * the horizontal line y = constant, built on first request and cached with a link back to this
 * object.
 */
package math.linear;

import com.google.common.math.LinearTransformation;

public final class VerticalTransformation extends LinearTransformation {
    public final double constant;

    public SlopeInterceptTransformation inverseCache;

    public VerticalTransformation(double x) {
        this.constant = x;
        this.inverseCache = null;
    }

    @Override // com.google.common.math.LinearTransformation
    public final boolean isHorizontal() {
        return false;
    }

    /**
     * SlopeInterceptTransformation.inverse uses this constructor for a zero slope, so each of the
     * pair already holds the other.
     */
    public VerticalTransformation(double x, SlopeInterceptTransformation slopeInterceptTransformation) {
        this.constant = x;
        this.inverseCache = slopeInterceptTransformation;
    }

    @Override // com.google.common.math.LinearTransformation
    public final double transform(double d) {
        // Any input throws, even the constant itself.
        throw new IllegalStateException();
    }

    @Override // com.google.common.math.LinearTransformation
    public final boolean isVertical() {
        return true;
    }

    @Override // com.google.common.math.LinearTransformation
    public final double slope() {
        throw new IllegalStateException();
    }

    @Override // com.google.common.math.LinearTransformation
    public final LinearTransformation inverse() {
        SlopeInterceptTransformation slopeInterceptTransformation = this.inverseCache;
        // x = 5 inverts to slope 0 and intercept 5. That instance gets this object as its cache,
        // so its own inverse returns this object rather than a new vertical line.
        return slopeInterceptTransformation == null ? (this.inverseCache = new SlopeInterceptTransformation(0.0d, this.constant, this)) : slopeInterceptTransformation;
    }

    @Override
    public final String toString() {
        return String.format("x = %g", Double.valueOf(this.constant));
    }
}
