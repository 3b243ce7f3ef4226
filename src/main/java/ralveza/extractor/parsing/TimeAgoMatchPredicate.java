/*
 * Checks time-ago phrases in two steps that share the same parser and text. Case 0 takes a map
 * entry whose value is a collection of phrases and streams that collection into a new case-1
 * instance. Case 1 asks the parser whether the stored text contains one phrase.
 */
package ralveza.extractor.parsing;

import com.ralveza.extractor.localization.TimeAgoParser;

import java.util.Collection;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Pattern;

public final class TimeAgoMatchPredicate implements Predicate {
    // Selects which predicate body this instance runs.
    public final int caseId;
    public final TimeAgoParser parser;
    public final String text;

    public TimeAgoMatchPredicate(TimeAgoParser timeAgoParser, String str, int i) {
        this.caseId = i;
        this.parser = timeAgoParser;
        this.text = str;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        TimeAgoParser timeAgoParser = this.parser;
        String str = this.text;
        switch (this.caseId) {
            case 0:
                Map.Entry entry = (Map.Entry) obj;
                // Reading the static field makes sure TimeAgoParser is initialized.
                Pattern pattern = TimeAgoParser.TIME_AGO_PATTERN;
                // anyMatch stops at the first matching phrase and returns false for an empty
                // collection. The entry key is never consulted.
                return ((Collection) entry.getValue()).stream().anyMatch(new TimeAgoMatchPredicate(timeAgoParser, str, 1));
            default:
                Pattern pattern2 = TimeAgoParser.TIME_AGO_PATTERN;
                // containsPhrase receives the stored text first and the tested phrase second.
                return timeAgoParser.containsPhrase(str, (String) obj);
        }
    }
}
