/*
 * Converts a ZonedDateTime into a GregorianCalendar: the zone id is first rewritten into a form
 * TimeZone accepts, then the calendar rules are fixed and the time is set.
 */
package j$.util;

import j$.time.ZonedDateTime;
import j$.time.temporal.ChronoField;

import java.util.Date;
import java.util.GregorianCalendar;
import java.util.TimeZone;

public final class DesugarGregorianCalendar {
    public static GregorianCalendar from(ZonedDateTime zonedDateTime) {
        String timeZoneId;
        String id = zonedDateTime.Q().y();
        char charAt = id.charAt(0);
        // Offset ids need a GMT prefix for TimeZone; a bare "Z" means UTC
        if (charAt == '+' || charAt == '-') {
            // For example "+05:30" becomes "GMT+05:30", a lone "Z" becomes "UTC", and
            // "Europe/Paris" passes through unchanged.
            timeZoneId = "GMT".concat(id);
        } else if (charAt != 'Z' || id.length() != 1) {
            timeZoneId = id;
        } else {
            timeZoneId = "UTC";
        }
        GregorianCalendar gregorianCalendar = new GregorianCalendar(TimeZone.getTimeZone(timeZoneId));
        // Proleptic Gregorian calendar with ISO 8601 week rules
        gregorianCalendar.setGregorianChange(new Date(Long.MIN_VALUE));
        // 2 is Calendar.MONDAY.
        gregorianCalendar.setFirstDayOfWeek(2);
        gregorianCalendar.setMinimalDaysInFirstWeek(4);
        try {
            // The value of c0() is scaled by 1000 and the MILLI_OF_SECOND field is added; a long
            // overflow in either step surfaces as IllegalArgumentException.
            gregorianCalendar.setTimeInMillis(Math.addExact(Math.multiplyExact(zonedDateTime.c0(), 1000L), zonedDateTime.e(ChronoField.MILLI_OF_SECOND)));
            return gregorianCalendar;
        } catch (ArithmeticException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
