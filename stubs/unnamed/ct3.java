// Stands in for androidx.compose.ui.graphics.drawscope.Stroke (R8 name ct3); see PenStyle.
package unnamed;

public final class ct3 extends PenStyle {
	public ct3(float width, float miter, int cap, int join, Object pathEffect, int mask) {
		super(width, miter, cap, join, pathEffect, mask);
	}
}
