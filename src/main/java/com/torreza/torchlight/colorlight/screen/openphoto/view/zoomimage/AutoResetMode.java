/*
 * Int constants for an auto-reset mode, plus a parser that maps any int onto one of the four
 * declared values.
 */
package com.torreza.torchlight.colorlight.screen.openphoto.view.zoomimage;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention keeps the annotation out of class files, so at runtime only the plain int
 * values remain.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface AutoResetMode {
    public static final int ALWAYS = 2;
    public static final int NEVER = 3;
    public static final int OVER = 1;
    public static final int UNDER = 0;

    static class Parser {

        /**
         * OVER, ALWAYS and NEVER pass through unchanged. Anything else, including negatives,
         * becomes UNDER.
         */
        public static int fromInt(int value) {
            switch (value) {
                case OVER:
                    return OVER;

                case ALWAYS:
                    return ALWAYS;

                case NEVER:
                    return NEVER;

                // UNDER itself (0) also lands here, so fromInt(0) and fromInt(7) both return 0.
                default:
                    return UNDER;
            }
        }
    }
}
