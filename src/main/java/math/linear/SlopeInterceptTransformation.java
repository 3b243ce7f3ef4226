/*
 * Models the line y = slope * x + intercept and builds its inverse on the first request, caching
 * it so the two transformations refer to each other. A zero slope inverts to a
 * VerticalTransformation at x = intercept. Any other slope inverts to another instance of this
 * class.
 */
package math.linear;

import com.google.common.math.LinearTransformation;

public final class SlopeInterceptTransformation extends LinearTransformation {
    public final double slope;
    public final double intercept;

    /**
     * Null until inverse() first runs, unless the three-argument constructor supplied it; once set
     * it is returned unchanged.
     */
    public LinearTransformation inverseCache;

    public SlopeInterceptTransformation(double slope, double intercept) {
        this.slope = slope;
        this.intercept = intercept;
        this.inverseCache = null;
    }

    @Override // com.google.common.math.LinearTransformation
    public final boolean isVertical() {
        return false;
    }

    /**
     * Called from inverse() with the original object, so the new inverse already points back to
     * it.
     */
    public SlopeInterceptTransformation(double slope, double intercept, LinearTransformation inverse) {
        this.slope = slope;
        this.intercept = intercept;
        this.inverseCache = inverse;
    }

    @Override // com.google.common.math.LinearTransformation
    public final double slope() {
        return this.slope;
    }

    @Override // com.google.common.math.LinearTransformation
    public final double transform(double d) {
        // With slope 2 and intercept 3, transform(4) gives 11.
        return (d * this.slope) + this.intercept;
    }

    @Override // com.google.common.math.LinearTransformation
    public final boolean isHorizontal() {
        // -0.0 == 0.0 holds, so a negative-zero slope also counts as horizontal; a NaN slope never
        // does.
        return this.slope == 0.0d;
    }

    @Override // com.google.common.math.LinearTransformation
    public final LinearTransformation inverse() {
        LinearTransformation linearTransformation = this.inverseCache;
        if (linearTransformation != null) {
            return linearTransformation;
        }
        // With slope 2 and intercept 3, the inverse has slope 0.5 and intercept -1.5, so 11 maps
        // back to 4. Passing this as its cache makes inverse().inverse() return this same object.
        LinearTransformation inverse = this.slope != 0.0d ? new SlopeInterceptTransformation(1.0d / this.slope, ((this.intercept * (-1.0d)) / this.slope) * 1.0d, this) : new VerticalTransformation(this.intercept, this);
        this.inverseCache = inverse;
        return inverse;
    }

    @Override
    public final String toString() {
        // %g prints six significant digits in the default locale, so slope 2 appears as 2.00000.
        return String.format("y = %g * x + %g", Double.valueOf(this.slope), Double.valueOf(this.intercept));
    }
}
