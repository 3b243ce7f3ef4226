/*
 * Abstract subclass of Kotlin's sequence-builder helpers that adds no members of its own.
 */
package app.dispatch;

import kotlin.sequences.SequencesKt__SequenceBuilderKt;

public abstract class SequenceBuilder extends SequencesKt__SequenceBuilderKt {
}
