/*
 * A shared singleton transformation whose every numeric answer is NaN. It reports itself as
 * neither vertical nor horizontal. It is its own inverse, so repeated inverse calls never leave
 * it.
 */
package math.linear;

import com.google.common.math.LinearTransformation;

public final class NaNTransformation extends LinearTransformation {
    public static final NaNTransformation INSTANCE = new NaNTransformation();

    @Override // com.google.common.math.LinearTransformation
    public final boolean isVertical() {
        return false;
    }

    @Override // com.google.common.math.LinearTransformation
    public final double slope() {
        return Double.NaN;
    }

    @Override // com.google.common.math.LinearTransformation
    public final double transform(double d) {
        // The input is ignored; even 0 maps to NaN.
        return Double.NaN;
    }

    @Override // com.google.common.math.LinearTransformation
    public final boolean isHorizontal() {
        // This matches the NaN slope: NaN never compares equal to zero, so it is never flat.
        return false;
    }

    @Override // com.google.common.math.LinearTransformation
    public final LinearTransformation inverse() {
        return this;
    }

    @Override
    public final String toString() {
        return "NaN";
    }
}
