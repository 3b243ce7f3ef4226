/*
 * Adapts a one-argument callback to Function1, with kind choosing whether the argument passes
 * through or is replaced by Boolean.TRUE.
 */
package app.dispatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CallbackFunction implements Function1 {
    public final int kind;
    public final Function1 callback;

    public CallbackFunction(int kind, Function1 function1) {
        this.kind = kind;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object t) {
        switch (kind) {
            case 0:
                // Kind 0 has no null check, so it needs a non-null callback, and the input is
                // returned as-is.
                this.callback.invoke(t);
                return t;
            default:
                Function1 callback = this.callback;
                if (callback != null) {
                    callback.invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
