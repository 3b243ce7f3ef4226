package app.dispatch

import kotlin.sequences.Sequence
import kotlin.sequences.SequenceScope

// Yields the initial value, then every accumulated value.
suspend fun SequenceScope<Any?>.foldSequence(
    upNext: Any?,
    operation: Sequence<Any?>,
    overflow: (Any?, Any?) -> Any?,
) {
    var accumulator = upNext
    // upNext is yielded even when the sequence is empty. For 0 over [1, 2] with +, this yields 0,
    // 1, 3.
    yield(accumulator)
    val iterator = operation.iterator()
    while (iterator.hasNext()) {
        val element = iterator.next()
        accumulator = overflow(accumulator, element)
        yield(accumulator)
    }
}
