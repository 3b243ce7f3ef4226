/*
 * Packs 24 independent yes/no checks into one Predicate chosen by caseId. They include positive
 * numbers, JsonObject, JsonArray and String type tests, the presence of specific renderer keys,
 * non-null, non-empty and non-blank values, and one check on a Jackson creator method. Most
 * casting cases throw ClassCastException on an element of another type.
 */
package ralveza.extractor.parsing;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.databind.introspect.AnnotatedAndMetadata;
import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.grack.nanojson.JsonArray;
import com.grack.nanojson.JsonObject;
import com.ralveza.extractor.localization.TimeAgoParser;
import com.ralveza.extractor.services.youtube.YoutubeParsingHelper;
import com.ralveza.extractor.services.youtube.extractors.YoutubeStreamInfoItemExtractor;
import com.ralveza.extractor.utils.Utils;

import items.ExtractedItem;

import java.util.Objects;
import java.util.function.Predicate;
import java.util.regex.Pattern;

public final class ContentCheckPredicate implements Predicate {
    // Selects which predicate body this instance runs.
    public final int caseId;

    public ContentCheckPredicate(int i) {
        this.caseId = i;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.caseId) {
            case 0:
                // Reading the static fields below makes sure the owning classes are initialized.
                Pattern timeAgoPattern = TimeAgoParser.TIME_AGO_PATTERN;
                // Only strictly positive values pass. Zero and negatives are rejected, and a null
                // element throws NullPointerException on unboxing.
                return ((Long) obj).longValue() > 0;
            case 1:
                // The result is true unless the method takes exactly one String parameter and its
                // mode is not PROPERTIES. For example, a one-argument String method in DELEGATING
                // mode gives false, while the same method in PROPERTIES mode gives true.
                return ((AnnotatedMethod) ((AnnotatedAndMetadata) obj).annotated).getParameterCount() != 1 || ((AnnotatedMethod) ((AnnotatedAndMetadata) obj).annotated).getRawParameterType(0) != String.class || ((AnnotatedAndMetadata) obj).metadata == JsonCreator.Mode.PROPERTIES;
            case 2:
                // Class.isInstance returns false for null, so this check also drops null elements
                // instead of throwing.
                return JsonObject.class.isInstance(obj);
            case 3:
                return ((JsonObject) obj).has("topicChannelDetailsRenderer");
            case 4:
                // The instanceof guard makes non-JsonObject elements fail quietly, where case 3
                // would throw ClassCastException.
                return (obj instanceof JsonObject) && ((JsonObject) obj).has("singleActionEmergencySupportRenderer");
            case 5:
                String url = YoutubeParsingHelper.YOUTUBEI_V1_URL;
                return !Utils.isNullOrEmpty(((JsonObject) obj).getString("url"));
            case 6:
                String url2 = YoutubeParsingHelper.YOUTUBEI_V1_URL;
                return !Utils.isNullOrEmpty((String) obj);
            case 7:
                return !((JsonObject) obj).isEmpty();
            case 8:
                return ((JsonObject) obj).has("showingResultsForRenderer");
            case 9:
                return Objects.nonNull((JsonObject) obj);
            case 10:
                return ((String) obj).contains("Age-restricted");
            case 11:
                return Objects.nonNull((YoutubeStreamInfoItemExtractor) obj);
            case 12:
                return !Utils.isNullOrEmpty((JsonObject) obj);
            case 13:
                // The literal is the receiver of equals, so a null panelIdentifier gives false
                // rather than NullPointerException.
                return "engagement-panel-macro-markers-description-chapters".equals(((JsonObject) obj).getObject("engagementPanelSectionListRenderer").getString("panelIdentifier"));
            case 14:
                return Objects.nonNull((String) obj);
            case 15:
                return Objects.nonNull((ExtractedItem) obj);
            case 16:
                return !Utils.isNullOrEmpty((JsonObject) obj);
            case 17:
                Pattern durationPattern = YoutubeStreamInfoItemExtractor.DURATION_PATTERN;
                return ((JsonObject) obj).has("thumbnailOverlayTimeStatusRenderer");
            case 18:
                Pattern durationPattern2 = YoutubeStreamInfoItemExtractor.DURATION_PATTERN;
                return ((JsonObject) obj).has("thumbnailOverlayTimeStatusRenderer");
            case 19:
                return JsonArray.class.isInstance(obj);
            case 20:
                return !Utils.isBlank((String) obj);
            case 21:
                return String.class.isInstance(obj);
            case 22:
                // An array needs at least two entries to pass. For example, a two-part split
                // result passes, while a one-element array does not.
                return ((String[]) obj).length > 1;
            default:
                // This default also covers every caseId above 22. Besides null and empty text, it
                // rejects the literal word null, which is what String.valueOf produces for a null
                // reference.
                String str = (String) obj;
                return !Utils.isNullOrEmpty(str) && !str.equals("null");
        }
    }
}
