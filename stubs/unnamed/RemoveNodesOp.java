// Stands in for the change-list operation RemoveNode (ints: removeIndex, count) under the name RemoveNodesOp.
package unnamed;

public final class RemoveNodesOp extends SemanticVersionBase {
	public static final RemoveNodesOp instance = new RemoveNodesOp();

	private RemoveNodesOp() {
		super(2, 0, 2);
	}

	/** RemoveNode: removes count nodes at removeIndex from the applier's current node. */
	@Override
	public void execute(ArraySlice args, NodeApplier applier, SlotWriter slots, RememberTracker rememberManager,
			OperationContext errorContext) {
		applier.remove(args.intAt(0), args.intAt(1));
	}
}
