// Stands in for the change-list operation MoveNode (ints: from, to, count) under the name MoveNodesOp.
package unnamed;

public final class MoveNodesOp extends SemanticVersionBase {
	public static final MoveNodesOp instance = new MoveNodesOp();

	private MoveNodesOp() {
		super(3, 0, 2);
	}

	/** MoveNode: moves count nodes from index from to index to under the applier's current node. */
	@Override
	public void execute(ArraySlice args, NodeApplier applier, SlotWriter slots, RememberTracker rememberManager,
			OperationContext errorContext) {
		applier.move(args.intAt(0), args.intAt(1), args.intAt(2));
	}
}
