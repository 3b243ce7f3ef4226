// Stand-in for the stream-extractor library, which no registry serves: reads the time units of
// "3 hours ago"-style dates, in English. The app's ralveza.extractor.parsing helpers match its
// phrases (TimeAgoMatchPredicate) and turn TIME_AGO_PATTERN matches into seconds (TimeAgoResultMapper).
package com.ralveza.extractor.localization;

import com.ralveza.extractor.exceptions.ParsingException;

import java.time.temporal.ChronoUnit;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

import ralveza.extractor.parsing.TimeAgoMatchPredicate;

public class TimeAgoParser {
    /** One word with the number before it, if any: group 1 the number, group 2 the word ("3 hours"). */
    public static final Pattern TIME_AGO_PATTERN = Pattern.compile("(\\d+)?\\s*(\\p{L}+)");

    private final Map<ChronoUnit, Collection<String>> unitPhrases = new LinkedHashMap<>();

    public TimeAgoParser() {
        unitPhrases.put(ChronoUnit.SECONDS, Arrays.asList("second", "seconds", "sec", "secs"));
        unitPhrases.put(ChronoUnit.MINUTES, Arrays.asList("minute", "minutes", "min", "mins"));
        unitPhrases.put(ChronoUnit.HOURS, Arrays.asList("hour", "hours", "hr", "hrs"));
        unitPhrases.put(ChronoUnit.DAYS, Arrays.asList("day", "days"));
        unitPhrases.put(ChronoUnit.WEEKS, Arrays.asList("week", "weeks"));
        unitPhrases.put(ChronoUnit.MONTHS, Arrays.asList("month", "months"));
        unitPhrases.put(ChronoUnit.YEARS, Arrays.asList("year", "years"));
    }

    /** Whether the phrase stands in the text as whole words, in any case. */
    public boolean containsPhrase(String text, String phrase) {
        return Pattern.compile("(?<!\\p{L})" + Pattern.quote(phrase) + "(?!\\p{L})",
                Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE).matcher(text).find();
    }

    /** The unit that one of the text's words names. */
    public ChronoUnit parseChronoUnit(String text) throws ParsingException {
        TimeAgoMatchPredicate namesUnit = new TimeAgoMatchPredicate(this, text, 0);
        for (Map.Entry<ChronoUnit, Collection<String>> unit : unitPhrases.entrySet()) {
            if (namesUnit.test(unit)) return unit.getKey();
        }
        throw new ParsingException("No time unit in: " + text);
    }
}
