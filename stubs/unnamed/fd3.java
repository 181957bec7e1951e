// Stands in for foundation's SelectionManager (R8 name fd3) as its selection-start callback (TypedLambda's default
// kind) uses it: SelectionContainer is the same class as the magnifier reads it.
package unnamed;

public abstract class fd3 extends SelectionContainer {
	/** The handle being dragged, or null. */
	public Object w;
	/** Whether a selection gesture has started since the last one ended. */
	public boolean x;
	/** The focus requester of the selection container. */
	public s31 m;

	/** convertToContainerCoordinates(layoutCoordinates, offset): a packed Offset, Unspecified when not attached. */
	public abstract long b(mr1 layoutCoordinates, long offset);

	/** isInTouchMode = value. */
	public abstract void n(boolean value);

	/** updateSelection(newPosition, previousPosition, isStartHandle, adjustment). */
	public abstract void s(long newPosition, long previousPosition, boolean isStartHandle, ec3 adjustment);

	/** showToolbar = value. */
	public abstract void p(boolean value);
}
