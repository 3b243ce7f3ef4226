/*
 * A HashSet subtype that adds no members and keeps HashSet's behaviour unchanged.
 */
package app.collections;

import java.util.HashSet;

public final class UniqueItemSet extends HashSet {
}
