package rounding;

import java.math.BigInteger;
import java.math.RoundingMode;

/** Number operations a rounding strategy supplies for one numeric type (see math.linear.NumericStrategy). */
public abstract class NumberRounder {
    public abstract Number toNumber(double d, RoundingMode roundingMode);

    public abstract double approximateDouble(Number number);

    public abstract Number subtract(Number number, Number number2);

    public abstract int sign(Number number);

    /** The double nearest to value (ties to even). */
    public static double bigIntegerToDouble(BigInteger value) {
        return value.doubleValue();
    }
}
