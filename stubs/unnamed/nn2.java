// Stands in for androidx.compose.ui.graphics.Outline.Generic (R8 name nn2): c the path.
package unnamed;

public final class nn2 {
	public final dc c;

	public nn2(dc path) {
		this.c = path;
	}
}
