// Stands in for foundation's SelectionManager as the magnifier lambda (ActionTask kind 5) reads it: the selection, the
// handle being dragged, and the position of a handle at a text offset (a packed Offset).
package unnamed;

public abstract class SelectionContainer {
	public abstract Selection getSelection();

	public abstract CursorMode getCursorMode();

	public abstract long handlePosition(Object anchor, long containerSize);
}
