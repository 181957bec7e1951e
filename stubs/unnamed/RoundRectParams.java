package unnamed;

/** Stands in for androidx.compose.ui.geometry.RoundRect: the edges and the four corner radii (packed CornerRadius x, y). */
public final class RoundRectParams {
	public final float left;
	public final float top;
	public final float right;
	public final float bottom;
	public final long topLeft;
	public final long topRight;
	public final long bottomRight;
	public final long bottomLeft;

	public RoundRectParams(float left, float top, float right, float bottom, long topLeft, long topRight,
			long bottomRight, long bottomLeft) {
		this.left = left;
		this.top = top;
		this.right = right;
		this.bottom = bottom;
		this.topLeft = topLeft;
		this.topRight = topRight;
		this.bottomRight = bottomRight;
		this.bottomLeft = bottomLeft;
	}
}
