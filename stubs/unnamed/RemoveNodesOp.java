// Stands in for the change-list operation RemoveNode (ints: removeIndex, count) under the name RemoveNodesOp.
package unnamed;

public final class RemoveNodesOp extends SemanticVersionBase {
	public static final RemoveNodesOp instance = new RemoveNodesOp();

	private RemoveNodesOp() {
		super(2, 0, 2);
	}
}
