// Stands in for androidx.compose.foundation.text.selection.TextSelectionColors(handleColor, backgroundColor).
package unnamed;

/**
 * Unlike TextSelectionColors, which compares both colours, equality here is by identity.
 */
public class ColorState {
	public final long handleColor;
	public final long backgroundColor;

	public ColorState(long handleColor, long backgroundColor) {
		this.handleColor = handleColor;
		this.backgroundColor = backgroundColor;
	}
}
