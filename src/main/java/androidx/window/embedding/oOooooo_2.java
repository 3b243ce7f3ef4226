/*
 * Implements Predicate by passing each tested object, together with two values captured at
 * construction, to one of three static matchers chosen by a case number. Cases 0 and 1 pair an
 * EmbeddingAdapter and a Set with a tested Pair. Any other case pairs a jsoup Evaluator and an
 * Element with a tested Element.
 */
package androidx.window.embedding;

import android.util.Pair;

import java.util.Set;
import java.util.function.Predicate;

import org.jsoup.nodes.Element;
import org.jsoup.select.Evaluator;

public final class oOooooo_2 implements Predicate {
    // Selects which predicate body this instance runs.
    public final int ooooooo;
    /**
     * This field and the next hold the captured arguments. Their real types depend on ooooooo and
     * are checked only by the casts inside test.
     */
    public final Object Ooooooo;
    public final Object oOooooo;

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        boolean matches;
        switch (this.ooooooo) {
            case 0:
                matches = EmbeddingAdapter.ooooooo((EmbeddingAdapter) this.Ooooooo, (Set) this.oOooooo, (Pair) obj);
                break;
            case 1:
                matches = EmbeddingAdapter.OOooooo((EmbeddingAdapter) this.Ooooooo, (Set) this.oOooooo, (Pair) obj);
                break;
            default:
                matches = Evaluator.ooooooo((Evaluator) this.Ooooooo, (Element) this.oOooooo, (Element) obj);
                break;
        }
        return matches;
    }

    /**
     * The case number comes first here, while the one-value ooooooo_2 in this package takes it
     * last.
     */
    public oOooooo_2(int i, Object obj, Object obj2) {
        this.ooooooo = i;
        this.Ooooooo = obj;
        this.oOooooo = obj2;
    }
}
