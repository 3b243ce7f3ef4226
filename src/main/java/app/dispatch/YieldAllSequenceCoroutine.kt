package app.dispatch

import kotlin.sequences.Sequence
import kotlin.sequences.SequenceScope

// Yields the sequence, or the fallback sequence when it is empty.
suspend fun SequenceScope<Any?>.yieldAllSequence(
    upNext: Sequence<Any?>,
    operation: () -> Sequence<Any?>,
) {
    val iterator = upNext.iterator()
    // Yielding the same iterator that was probed keeps the first element and reads upNext once.
    if (iterator.hasNext()) yieldAll(iterator) else yieldAll(operation())
}
