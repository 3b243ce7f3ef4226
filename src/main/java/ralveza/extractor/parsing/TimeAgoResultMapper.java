/*
 * Turns intermediate parsing results into values using a shared TimeAgoParser. Case 0 converts a
 * regex match holding an amount and a unit into a number of seconds. Any other case wraps a JSON
 * item that holds compactVideoRenderer in a YoutubeStreamInfoItemExtractor built with the same
 * parser.
 */
package ralveza.extractor.parsing;

import com.grack.nanojson.JsonObject;
import com.ralveza.extractor.exceptions.ParsingException;
import com.ralveza.extractor.localization.TimeAgoParser;
import com.ralveza.extractor.services.youtube.extractors.YoutubeStreamInfoItemExtractor;

import java.time.temporal.ChronoUnit;
import java.util.function.Function;
import java.util.regex.MatchResult;
import java.util.regex.Pattern;

public final class TimeAgoResultMapper implements Function {
    // Selects which mapping body this instance runs.
    public final int caseId;
    public final TimeAgoParser parser;

    public TimeAgoResultMapper(TimeAgoParser timeAgoParser, int i) {
        this.caseId = i;
        this.parser = timeAgoParser;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        TimeAgoParser timeAgoParser = this.parser;
        long seconds;
        switch (this.caseId) {
            case 0:
                // Reading the static field makes sure TimeAgoParser is initialized.
                Pattern pattern = TimeAgoParser.TIME_AGO_PATTERN;
                // The amount defaults to 1, so a first group that is absent or not a valid integer
                // counts as one unit, since Integer.parseInt throws NumberFormatException for null
                // too.
                int i = 1;
                try {
                    i = Integer.parseInt(((MatchResult) obj).group(1));
                } catch (NumberFormatException ignored) {
                }
                try {
                    String group = ((MatchResult) obj).group(2);
                    ChronoUnit unit = timeAgoParser.parseChronoUnit(group);
                    // The result is the unit's duration in seconds times the amount. For example,
                    // an amount of 3 with ChronoUnit.HOURS gives 3600 * 3 = 10800.
                    seconds = unit.getDuration().getSeconds() * i;
                } catch (ParsingException ignored) {
                    // A unit the parser cannot recognize yields 0 instead of failing the whole
                    // mapping.
                    seconds = 0;
                }
                return Long.valueOf(seconds);
            default:
                JsonObject object = (JsonObject) obj;
                // Objects without compactVideoRenderer map to null rather than throwing.
                return object.has("compactVideoRenderer")
                        ? new YoutubeStreamInfoItemExtractor(object.getObject("compactVideoRenderer"), timeAgoParser)
                        : null;
        }
    }
}
