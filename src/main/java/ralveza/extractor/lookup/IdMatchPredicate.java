/*
 * Matches objects against a fixed integer id. Case 0 compares a MediaFormat's id field, and any
 * other case compares a StreamingService's getServiceId().
 */
package ralveza.extractor.lookup;

import com.ralveza.extractor.MediaFormat;
import com.ralveza.extractor.StreamingService;

import java.util.function.Predicate;

public final class IdMatchPredicate implements Predicate {
    // Selects which predicate body this instance runs.
    public final int caseId;
    public final int id;

    /**
     * The id comes first and the case number second, so swapping the arguments silently changes
     * which comparison runs.
     */
    public IdMatchPredicate(int i, int i2) {
        this.caseId = i2;
        this.id = i;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.caseId) {
            case 0:
                return ((MediaFormat) obj).id == this.id;
            default:
                return ((StreamingService) obj).getServiceId() == this.id;
        }
    }
}
