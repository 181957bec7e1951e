// Stands in for androidx.compose.ui.Alignment.Companion (CenterVertically, Start) under the name OpHelpers.
package unnamed;

public final class OpHelpers {
	public static final Alignment3 CENTER_VERTICALLY = new Alignment3(0, 0);
	public static final Alignment3 START = new Alignment3(-1, 0);

	private OpHelpers() {
	}
}
