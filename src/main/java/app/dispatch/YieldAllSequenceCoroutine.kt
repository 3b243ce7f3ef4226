package app.dispatch

import kotlin.sequences.Sequence
import kotlin.sequences.SequenceScope

// Yields the sequence, or the fallback sequence when it is empty.
suspend fun SequenceScope<Any?>.yieldAllSequence(
    source: Sequence<Any?>,
    fallback: () -> Sequence<Any?>,
) {
    val iterator = source.iterator()
    // Yielding the same iterator that was probed keeps the first element and reads source once.
    if (iterator.hasNext()) yieldAll(iterator) else yieldAll(fallback())
}
