// Stands in for androidx.collection.IntListKt under the holder name IntLists: EMPTY is emptyIntList().
package unnamed;

public final class IntLists {
	public static final IndexList EMPTY = new IndexList(0);

	private IntLists() {
	}
}
