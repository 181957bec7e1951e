package unnamed;

/** Stands in for androidx.compose.ui.graphics.drawscope.DrawScope with R8's letters: d size, v0 drawLine, G drawCircle. */
public interface DrawScope extends DrawScope3 {
	/** drawContent: in the View tree the node's content is drawn by its View after this layer, so nothing is drawn here. */
	default void begin() {
	}

	default long d() {
		return getSize();
	}

	static void v0(DrawScope scope, long color, long start, long end, float strokeWidth, int cap, Object pathEffect, int mask) {
		DrawScope3.drawLine(scope, color, start, end, strokeWidth, cap, pathEffect, mask);
	}

	static void G(DrawScope scope, long color, float radius, long center, Object style, int mask) {
		DrawScope3.drawCircle(scope, color, radius, center, style, mask);
	}
}
