// Stands in for androidx.compose.ui.graphics.Outline.Rectangle (R8 name on2): c the rectangle.
package unnamed;

public final class on2 {
	public final n03 c;

	public on2(n03 rect) {
		this.c = rect;
	}
}
