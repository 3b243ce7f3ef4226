// Stand-in for a type of the stream-extractor library, which no registry serves: an item read out
// of a reply, which the app's ContentCheckPredicate drops when null.
package items;

public interface ExtractedItem {
}
