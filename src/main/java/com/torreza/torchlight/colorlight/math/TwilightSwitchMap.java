/*
 * Holds a lookup table from TWILIGHT ordinals to case numbers 1 to 4, filled once when the class
 * loads. The array is sized to the enum, so constants not listed keep 0.
 */
package com.torreza.torchlight.colorlight.math;

// Maps each TWILIGHT constant to the case index used when switching on it.
public abstract class TwilightSwitchMap {
    public static final int[] $SwitchMap$com$flashlight$torchlight$colorlight$math$SunMoonCalculator$TWILIGHT = new int[SunMoonCalculator.TWILIGHT.values().length];

    static {
        // Each entry sits in its own try, so a constant missing at run time (NoSuchFieldError)
        // leaves only its slot at 0 and the rest still fill; for example CIVIL's slot holds 2.
        try {
            $SwitchMap$com$flashlight$torchlight$colorlight$math$SunMoonCalculator$TWILIGHT[SunMoonCalculator.TWILIGHT.HORIZON_34arcmin.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$flashlight$torchlight$colorlight$math$SunMoonCalculator$TWILIGHT[SunMoonCalculator.TWILIGHT.CIVIL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$flashlight$torchlight$colorlight$math$SunMoonCalculator$TWILIGHT[SunMoonCalculator.TWILIGHT.NAUTICAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$flashlight$torchlight$colorlight$math$SunMoonCalculator$TWILIGHT[SunMoonCalculator.TWILIGHT.ASTRONOMICAL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
    }
}
