// Stands in for the runtime's change-list Operation (androidx.compose.runtime.changelist.Operation) under the name
// SemanticVersionBase: how many int and object arguments an operation takes. The constructor is Kotlin's default-argument
// form: bit 1 of defaults leaves ints at 0, bit 2 leaves objects at 0.
package unnamed;

public abstract class SemanticVersionBase {
	public final int intCount;
	public final int objectCount;

	protected SemanticVersionBase(int ints, int objects, int defaults) {
		this.intCount = (defaults & 1) != 0 ? 0 : ints;
		this.objectCount = (defaults & 2) != 0 ? 0 : objects;
	}

	/**
	 * Operation.execute, the one signature of a change-list operation: its arguments, the applier, the slot writer,
	 * the remember manager and the error context. onPointerEvent and writeElements are the spellings some of the tree's
	 * operations implement instead; each of those also overrides this one. An operation that implements none has no
	 * body in the tree.
	 */
	public void execute(ArraySlice args, NodeApplier applier, SlotWriter slots, RememberTracker rememberManager,
			OperationContext errorContext) {
		throw new UnsupportedOperationException(getClass().getSimpleName() + ": the operation's body is not in the tree");
	}

	/** DefaultPointerNode's spelling of execute (applier, slots and remember manager under its names). */
	public void onPointerEvent(ArraySlice args, PointerPass applier, BoundsTree slots, PointerData rememberManager,
			ItemProvider errorContext) {
		execute(args, (NodeApplier) applier, slots, rememberManager, (OperationContext) errorContext);
	}

	/** ObjectArraySerializer's spelling of execute (the applier as an ObjectWriter). */
	public void writeElements(ArraySlice args, ObjectWriter applier, SerializerContext slots, ValueContext rememberManager,
			ItemProvider errorContext) {
		execute(args, (NodeApplier) applier, slots, (RememberTracker) rememberManager, (OperationContext) errorContext);
	}
}
