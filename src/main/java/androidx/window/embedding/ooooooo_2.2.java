/*
 * Wraps a Set in a Predicate whose test passes the Set and the tested object to a static
 * EmbeddingAdapter matcher. Case 0 expects an Intent and any other case expects an Activity.
 */
package androidx.window.embedding;

import android.app.Activity;
import android.content.Intent;

import java.util.Set;
import java.util.function.Predicate;

public final class ooooooo_2 implements Predicate {
    // Selects which predicate body this instance runs.
    public final int ooooooo;
    /**
     * The set is stored by reference and used by every test call, so later changes to it are seen
     * by this predicate.
     */
    public final Set Ooooooo;

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        boolean matches;
        switch (this.ooooooo) {
            case 0:
                matches = EmbeddingAdapter.oOooooo(this.Ooooooo, (Intent) obj);
                break;
            default:
                matches = EmbeddingAdapter.Ooooooo(this.Ooooooo, (Activity) obj);
                break;
        }
        return matches;
    }

    public ooooooo_2(Set set, int i) {
        this.ooooooo = i;
        this.Ooooooo = set;
    }
}
