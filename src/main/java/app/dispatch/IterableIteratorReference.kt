/*
 * Singleton function reference that returns any Iterable's own iterator.
 */
package app.dispatch

object IterableIteratorReference : (Iterable<*>) -> Iterator<*> {
    override fun invoke(p1: Iterable<*>): Iterator<*> = p1.iterator()
}
