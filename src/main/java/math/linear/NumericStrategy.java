/*
 * Supplies NumberRounder's abstract arithmetic for two number types, selected by kind: DECIMAL for
 * BigDecimal and INTEGER for BigInteger. Each method switches on kind and casts its Number
 * arguments. A value of the other type therefore throws ClassCastException.
 */
package math.linear;

import com.google.common.math.DoubleMath;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

import rounding.NumberRounder;

public final class NumericStrategy extends NumberRounder {
    public static final NumericStrategy DECIMAL = new NumericStrategy(0);
    public static final NumericStrategy INTEGER = new NumericStrategy(1);

    // 0 works on BigDecimal values, anything else on BigInteger values
    public final int kind;

    public NumericStrategy(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Number toNumber(double d, RoundingMode roundingMode) {
        // The decimal branch ignores roundingMode and keeps the exact binary value, so 0.1 becomes
        // slightly more than one tenth. The integer branch rounds by mode: 2.5 gives 2 under
        // HALF_EVEN and 3 under HALF_UP. Both branches reject NaN and infinities with an
        // exception.
        switch (kind) {
            case 0:
                return new BigDecimal(d);
            default:
                return DoubleMath.roundToBigInteger(d, roundingMode);
        }
    }

    @Override
    public final double approximateDouble(Number number) {
        switch (kind) {
            case 0:
                return ((BigDecimal) number).doubleValue();
            default:
                // Conversion for the integer case is delegated to the base class helper rather
                // than BigInteger.doubleValue.
                return NumberRounder.bigIntegerToDouble((BigInteger) number);
        }
    }

    @Override
    public final Number subtract(Number number, Number number2) {
        switch (kind) {
            case 0:
                return ((BigDecimal) number).subtract((BigDecimal) number2);
            default:
                return ((BigInteger) number).subtract((BigInteger) number2);
        }
    }

    /**
     * Yields -1, 0 or 1 from the underlying signum, so callers compare the result and not a
     * magnitude.
     */
    @Override
    public final int sign(Number number) {
        switch (kind) {
            case 0:
                return ((BigDecimal) number).signum();
            default:
                return ((BigInteger) number).signum();
        }
    }
}
