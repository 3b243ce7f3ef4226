/*
 * Formats an int as at least two digits, zero-padded, in the current default locale, so 7 becomes
 * "07" and 123 stays "123". One Formatter writes into a reused StringBuilder. The Formatter is
 * rebuilt only when the default locale's zero digit changes.
 */
package com.torreza.torchlight.colorlight.view;

import java.text.DecimalFormatSymbols;
import java.util.Formatter;
import java.util.Locale;

public final class LocalizedTwoDigitFormatter implements NumberPicker.Formatter {
    public final StringBuilder builder = new StringBuilder();
    public final Object[] args = new Object[1];
    public Formatter formatter;
    public char zeroDigit;

    public LocalizedTwoDigitFormatter() {
        Locale locale = Locale.getDefault();
        formatter = new Formatter(builder, locale);
        zeroDigit = new DecimalFormatSymbols(locale).getZeroDigit();
    }

    @Override
    public final String format(int i) {
        Locale locale = Locale.getDefault();
        char zeroDigit2 = new DecimalFormatSymbols(locale).getZeroDigit();
        if (zeroDigit != zeroDigit2) {
            formatter = new Formatter(builder, locale);
            zeroDigit = new DecimalFormatSymbols(locale).getZeroDigit();
        }
        args[0] = i;
        // The Formatter appends to builder, so the previous result must be cleared before toString
        // returns the new one.
        builder.delete(0, builder.length());
        formatter.format("%02d", args);
        return formatter.toString();
    }
}
