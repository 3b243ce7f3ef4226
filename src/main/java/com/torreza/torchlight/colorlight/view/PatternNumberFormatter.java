/*
 * Formats a picker value by passing it as the only argument to the given pattern in the default
 * locale; for example, "%03d" turns 5 into "005".
 */
package com.torreza.torchlight.colorlight.view;

import java.util.Locale;

public final class PatternNumberFormatter implements NumberPicker.Formatter {
    public final String pattern;

    public PatternNumberFormatter(String pattern) {
        this.pattern = pattern;
    }

    @Override
    public final String format(int i) {
        Locale locale = Locale.getDefault();
        Object[] objArr = {Integer.valueOf(i)};
        return String.format(locale, this.pattern, objArr);
    }
}
