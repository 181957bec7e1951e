// Stands in for foundation's text selection Handle: the cursor handle and the two selection handles.
package unnamed;

public enum CursorMode {
	Cursor,
	SelectionStart,
	SelectionEnd
}
