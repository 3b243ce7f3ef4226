/*
 * Precomputes ln 2, the square root and fourth root of double epsilon (the ulp of 1.0), and their
 * reciprocals.
 */
package math.constants;

public abstract class DoubleConstants {
    public static final double LN2 = Math.log(2.0);
    public static final double SQRT_EPSILON = Math.sqrt(Math.ulp(1.0)); // ≈ 1.49e-8
    public static final double SQRT_SQRT_EPSILON = Math.sqrt(SQRT_EPSILON); // ≈ 1.22e-4
    /**
     * Exactly 2^26.
     */
    public static final double INV_SQRT_EPSILON = 1 / SQRT_EPSILON;
    public static final double INV_SQRT_SQRT_EPSILON = 1 / SQRT_SQRT_EPSILON;
}
