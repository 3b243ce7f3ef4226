/*
 * Bundles many unrelated one-argument mappings into a single Function, selected by caseId at
 * construction. apply casts its argument to the type the chosen case expects and returns the
 * mapped value. Cases 0 to 3 read a MediaFormat, cases 4 to 6 handle a ChronoUnit, a Locale and a
 * map entry, and case 7 reads a Jackson AnnotatedMethod. Case 8 and above forward a Double or a
 * DynamicScheme to static color helpers.
 */
package ralveza.extractor.lookup;

import com.fasterxml.jackson.databind.introspect.AnnotatedMethod;
import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.ralveza.extractor.MediaFormat;
import com.ralveza.extractor.localization.Localization;

import java.time.temporal.ChronoUnit;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.function.Function;

public final class MediaFormatValueMapper implements Function {
    // Selects which mapping body this instance runs.
    public final int caseId;

    public MediaFormatValueMapper(int i) {
        this.caseId = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // A wrong input type shows up as ClassCastException from the cast in the selected case,
        // never from the constructor, which accepts any int.
        switch (this.caseId) {
            case 0:
                // This is an identity mapping: the cast only checks the type, and the same
                // MediaFormat is returned.
                return (MediaFormat) obj;
            case 1:
                return ((MediaFormat) obj).getName();
            case 2:
                return ((MediaFormat) obj).getSuffix();
            case 3:
                return ((MediaFormat) obj).getMimeType();
            case 4:
                ChronoUnit chronoUnit = (ChronoUnit) obj;
                // A new LinkedHashMap is built on every call, so no two inputs share a map. The
                // map keeps insertion order, and the input value does not affect the result.
                return new LinkedHashMap();
            case 5:
                return Localization.fromLocale((Locale) obj);
            case 6:
                // The key of the map entry is returned as a ChronoUnit. A key of another type
                // throws ClassCastException.
                return (ChronoUnit) ((Map.Entry) obj).getKey();
            case 7:
                return ((AnnotatedMethod) obj).getFullName();
            case 8:
                // Only this color case takes a Double. All later cases expect a DynamicScheme.
                return DynamicColor.OoooOoo((Double) obj);
            case 9:
                return MaterialDynamicColors.OOOoOOo((DynamicScheme) obj);
            case 10:
                return MaterialDynamicColors.OooOOoo((DynamicScheme) obj);
            case 11:
                return MaterialDynamicColors.v((DynamicScheme) obj);
            case 12:
                return MaterialDynamicColors.oOoOoOo((DynamicScheme) obj);
            case 13:
                return MaterialDynamicColors.ooOoooo((DynamicScheme) obj);
            case 14:
                return MaterialDynamicColors.ooOoooO((DynamicScheme) obj);
            case 15:
                return MaterialDynamicColors.oooOoOO((DynamicScheme) obj);
            case 16:
                return MaterialDynamicColors.OOoOooo((DynamicScheme) obj);
            case 17:
                return MaterialDynamicColors.oOOOOOo((DynamicScheme) obj);
            case 18:
                return MaterialDynamicColors.k((DynamicScheme) obj);
            case 19:
                return MaterialDynamicColors.oOoooOo((DynamicScheme) obj);
            case 20:
                return MaterialDynamicColors.e((DynamicScheme) obj);
            case 21:
                return MaterialDynamicColors.OoOOoOo((DynamicScheme) obj);
            case 22:
                return MaterialDynamicColors.OooOoOo((DynamicScheme) obj);
            case 23:
                return MaterialDynamicColors.ooOoOoO((DynamicScheme) obj);
            case 24:
                return MaterialDynamicColors.OoOOOOO((DynamicScheme) obj);
            case 25:
                return MaterialDynamicColors.OOOOOOO((DynamicScheme) obj);
            case 26:
                return MaterialDynamicColors.d((DynamicScheme) obj);
            case 27:
                return MaterialDynamicColors.u((DynamicScheme) obj);
            case 28:
                return MaterialDynamicColors.m((DynamicScheme) obj);
            // Every caseId above 28, and any negative one, ends up here, so the switch never
            // rejects an out-of-range id.
            default:
                return MaterialDynamicColors.oOooOOo((DynamicScheme) obj);
        }
    }
}
