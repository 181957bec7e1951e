// Stands in for androidx.compose.ui.text.font.FontFamily.Companion under the name ArrowShape (the legs table reads it
// through InfoScreens.arrowShape before it sets the monospace family, and drops it).
package unnamed;

public final class ArrowShape {
	public static final ArrowShape INSTANCE = new ArrowShape();

	private ArrowShape() {
	}
}
