/*
 * Turns billing period codes into display text. fromRawPeriodToPerfect parses a period code such
 * as "P1M" into a count and a Period unit. fromSubscriptionPeriodToPerfect renders a count and
 * unit as a localized plural string. fromFreeTrialPeriodToPerfect wraps that string in a
 * free-trial title plus a line naming the billing cycle. A null period gives empty text from both
 * formatters.
 */
package com.torreza.torchlight.colorlight.billing.utils;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.util.Pair;

import com.torreza.torchlight.colorlight.AppResources;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ProductUtils {

    public static String fromSubscriptionPeriodToPerfect(Context context, int number, Period period) {
        if (period == null) {
            return "";
        }
        switch (period) {
            case DAY:
                // number both picks the plural form and fills the format argument; for example, 3
                // with DAY gives the day plural for quantity 3.
                return context.getResources().getQuantityString(AppResources.plurals.day, number, number);
            case WEEK:
                return context.getResources().getQuantityString(AppResources.plurals.week, number, number);
            case MONTH:
                return context.getResources().getQuantityString(AppResources.plurals.month, number, number);
            case YEAR:
                return context.getResources().getQuantityString(AppResources.plurals.year, number, number);
        }

        return "";
    }

    public static String[] fromFreeTrialPeriodToPerfect(Context context, int number, Period period, String billingCycle) {
        if (period == null) {
            // Two empty strings keep the two-element shape the caller reads.
            return new String[]{"", ""};
        }

        String[] result = new String[2];

        // Index 0 is the trial title built from the period text, and index 1 is the description
        // naming the billing cycle.
        result[0] = context.getString(AppResources.string.free_trial, fromSubscriptionPeriodToPerfect(context, number, period));
        result[1] = context.getString(AppResources.string.billing_trial_des, billingCycle);

        return result;
    }

    public static Pair<Integer, Period> fromRawPeriodToPerfect(String rawPeriod) {
        // Matches "P", then digits, then one of D, W, M or Y. "P1W" gives group 2 "1" and group 3
        // "W", so the result is (1, WEEK); "P12M" gives (12, MONTH). Only the first match is used.
        Pattern p = Pattern.compile("(P)([0-9]+)([DMYW])");
        Matcher m = p.matcher(rawPeriod);
        // The result of find is not checked. If nothing matches, m.group throws
        // IllegalStateException, the catch below logs it, and the method returns (0, null).
        m.find();
        int value = 0;
        Period period = null;

        try {
            value = Integer.parseInt(m.group(2));
            String sPeriod = m.group(3);

            if (TextUtils.equals("D", sPeriod)) {
                period = Period.DAY;
            } else if (TextUtils.equals("W", sPeriod)) {
                period = Period.WEEK;

            } else if (TextUtils.equals("M", sPeriod)) {
                period = Period.MONTH;
            } else if (TextUtils.equals("Y", sPeriod)) {
                period = Period.YEAR;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If the unit letter matches none of the cases, period stays null and the parsed count is
        // still returned.
        return new Pair<>(value, period);
    }
}
