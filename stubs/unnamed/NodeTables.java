// Stands in for androidx.collection.IntObjectMapKt's empty map under R8's name NodeTables.
package unnamed;

public final class NodeTables {
	public static final NodeTable EMPTY = new NodeTable(0);

	private NodeTables() {
	}
}
