// Stands in for androidx.compose.ui.text.input.DeleteSurroundingTextCommand: delete this many chars before and after the cursor.
package unnamed;

public final class DeletionCommand {
	public final int lengthBeforeCursor;
	public final int lengthAfterCursor;

	public DeletionCommand(int lengthBeforeCursor, int lengthAfterCursor) {
		this.lengthBeforeCursor = lengthBeforeCursor;
		this.lengthAfterCursor = lengthAfterCursor;
	}
}
