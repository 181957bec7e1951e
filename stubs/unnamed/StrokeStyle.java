package unnamed;

/** Stands in for androidx.compose.ui.graphics.drawscope.Stroke under the name StrokeStyle; see PenStyle. */
public final class StrokeStyle extends PenStyle {
	public StrokeStyle(float width, float miter, int cap, int join, Object pathEffect, int mask) {
		super(width, miter, cap, join, pathEffect, mask);
	}
}
