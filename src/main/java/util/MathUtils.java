package util;

public final class MathUtils {
    private MathUtils() {
    }

    /** Returns (a - b) * c + d. */
    public static float subtractMultiplyAdd(float a, float b, float c, float d) {
        return (a - b) * c + d;
    }
}
