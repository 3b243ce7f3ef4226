package com.torreza.torchlight.colorlight.math;

/**
 * The sun and moon calculator's twilight kinds, which TwilightSwitchMap switches on. Its ephemeris
 * (the moon's disk orientation that DrawMoonBitmap reads) is not in the app.
 */
public class SunMoonCalculator {
    /** How far below the horizon the sun is when a rise or set is counted. */
    public enum TWILIGHT {
        /** Plain rise and set, with the horizon lowered 34 arcminutes for refraction. */
        HORIZON_34arcmin,
        /** The sun 6 degrees below the horizon. */
        CIVIL,
        /** The sun 12 degrees below the horizon. */
        NAUTICAL,
        /** The sun 18 degrees below the horizon. */
        ASTRONOMICAL
    }
}
