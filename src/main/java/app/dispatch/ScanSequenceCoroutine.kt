/*
 * Lazily runs an indexed running reduction, reading the source once through one iterator. Empty
 * input yields nothing, and [1, 2, 3] with a + b yields 1, 3, 6, passing indexes 1 and 2.
 */
package app.dispatch

import kotlin.sequences.Sequence
import kotlin.sequences.SequenceScope

// Yields the first element, then each accumulated value together with its index.
suspend fun SequenceScope<Any?>.scanSequence(
    source: Sequence<Any?>,
    operation: (Int, Any?, Any?) -> Any?,
) {
    val iterator = source.iterator()
    if (!iterator.hasNext()) return
    var accumulator = iterator.next()
    yield(accumulator)
    var index = 1
    while (iterator.hasNext()) {
        val element = iterator.next()
        // After Int.MAX_VALUE steps, index wraps negative, and this check throws rather than pass
        // it on.
        if (index < 0) throw ArithmeticException("Index overflow")
        accumulator = operation(index++, accumulator, element)
        yield(accumulator)
    }
}
