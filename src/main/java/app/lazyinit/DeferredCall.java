/*
 * Wraps one of two calls as a Kotlin Function0 to run later. Kind 0 runs Regex.find from a start
 * index, and any other kind puts an item at a position in a BaseRecyclerViewAdapter. The
 * constructor that is used fixes the kind and fills the matching slots.
 */
package app.lazyinit;

import com.torreza.torchlight.colorlight.base.BaseRecyclerViewAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class DeferredCall implements Function0 {
    public final Object receiver;
    public final int index;
    public final Object argument;
    public final int kind;

    /**
     * Kind 0 stores the regex as receiver, the text as argument and the start position as index.
     */
    public DeferredCall(Regex regex, CharSequence input, int startIndex) {
        this.kind = 0;
        this.receiver = regex;
        this.argument = input;
        this.index = startIndex;
    }

    public DeferredCall(BaseRecyclerViewAdapter adapter, int index, Object item) {
        this.kind = 1;
        this.receiver = adapter;
        this.index = index;
        this.argument = item;
    }

    public Object invoke() {
        switch (kind) {
            case 0: {
                Regex regex = (Regex) receiver;
                CharSequence input = (CharSequence) argument;
                // Returns the first match that starts at or after index, or null when there is
                // none.
                return regex.find(input, index);
            }
            default: {
                BaseRecyclerViewAdapter adapter = (BaseRecyclerViewAdapter) receiver;
                Object item = argument;
                int position = index;
                // This call produces no value, so invoke returns Unit.
                BaseRecyclerViewAdapter.setItemAt(adapter, position, item);
                return Unit.INSTANCE;
            }
        }
    }
}
