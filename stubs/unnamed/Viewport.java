// Stands in for androidx.compose.ui.geometry.Offset's unspecified check under the name Viewport.
package unnamed;

public final class Viewport {
	private Viewport() {
	}

	/** Whether the packed offset is the unspecified value (here the given marker). */
	public static boolean isUnspecified(long packed, long unspecified) {
		return packed == unspecified;
	}
}
