// Stands in for the change-list operation MoveNode (ints: from, to, count) under the name MoveNodesOp.
package unnamed;

public final class MoveNodesOp extends SemanticVersionBase {
	public static final MoveNodesOp instance = new MoveNodesOp();

	private MoveNodesOp() {
		super(3, 0, 2);
	}
}
