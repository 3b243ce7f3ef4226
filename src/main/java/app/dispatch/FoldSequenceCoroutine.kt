package app.dispatch

import kotlin.sequences.Sequence
import kotlin.sequences.SequenceScope

// Yields the initial value, then every accumulated value.
suspend fun SequenceScope<Any?>.foldSequence(
    initial: Any?,
    source: Sequence<Any?>,
    operation: (Any?, Any?) -> Any?,
) {
    var accumulator = initial
    // initial is yielded even when the sequence is empty. For 0 over [1, 2] with +, this yields 0,
    // 1, 3.
    yield(accumulator)
    val iterator = source.iterator()
    while (iterator.hasNext()) {
        val element = iterator.next()
        accumulator = operation(accumulator, element)
        yield(accumulator)
    }
}
