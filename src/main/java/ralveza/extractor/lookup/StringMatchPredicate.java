/*
 * Tests objects against one fixed string, with caseId choosing what is compared. The options are a
 * MediaFormat's mime type or suffix, a StreamingService's name, or the service or key entry of a
 * nanojson JsonObject. By default it checks whether a JsonObject has a key named by the string.
 */
package ralveza.extractor.lookup;

import com.grack.nanojson.JsonObject;
import com.ralveza.extractor.MediaFormat;
import com.ralveza.extractor.StreamingService;
import com.ralveza.extractor.services.youtube.YoutubeParsingHelper;

import java.util.function.Predicate;

public final class StringMatchPredicate implements Predicate {
    // Selects which predicate body this instance runs.
    public final int caseId;
    public final String value;

    public StringMatchPredicate(String str, int i) {
        this.caseId = i;
        this.value = str;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.caseId) {
            case 0:
                // equals is called on the object's field, so a null mimeType throws
                // NullPointerException, while a null value simply never matches.
                return ((MediaFormat) obj).mimeType.equals(this.value);
            case 1:
                return ((MediaFormat) obj).suffix.equals(this.value);
            case 2:
                return ((MediaFormat) obj).mimeType.equals(this.value);
            case 3:
                return ((StreamingService) obj).getServiceInfo().getName().equals(this.value);
            case 4:
                // Reading the static field makes sure YoutubeParsingHelper is initialized.
                String url = YoutubeParsingHelper.YOUTUBEI_V1_URL;
                // getString is given a default, so a missing entry never yields null and this
                // equals call cannot throw.
                return ((JsonObject) obj).getString("service", "").equals(this.value);
            case 5:
                String url2 = YoutubeParsingHelper.YOUTUBEI_V1_URL;
                return ((JsonObject) obj).getString("key", "").equals(this.value);
            default:
                // Any caseId outside 0 to 5 treats value as a key name and checks only that the
                // key is present, not what it holds.
                return ((JsonObject) obj).has(this.value);
        }
    }
}
