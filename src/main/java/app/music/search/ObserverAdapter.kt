package app.music.search

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/** Wraps a function as a LiveData observer; equal to any observer wrapping the same function. */
class ObserverAdapter(val variant: Int, private val function: Function1<Any?, Any?>) : Observer<Any?>, FunctionAdapter {

    /**
     * Equality follows the wrapped function, so removeObserver matches a new wrapper around the
     * same function.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return this.function == other.getFunctionDelegate()
        }
        return false
    }

    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    /**
     * Uses the same function as equals, so equal wrappers always hash alike.
     */
    override fun hashCode(): Int {
        return this.function.hashCode()
    }

    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }
}
