// Stands in for androidx.compose.foundation.relocation's BringIntoViewRequestPriorityQueue under the name ItemVector: the
// pending bring-into-view requests (BoundsRequest) in items, newest last.
package unnamed;

public class ItemVector {
	public final ObjectVector items = new ObjectVector();
}
