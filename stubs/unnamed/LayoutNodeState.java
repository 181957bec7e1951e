package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform (the draw context's transform, descriptive name):
 * transforms the canvas; inset also shrinks the draw size. Pivots are packed Offsets; clip op 1 intersects, 0 cuts out.
 */
public final class LayoutNodeState {
	private final DrawContext context;

	LayoutNodeState(DrawContext context) {
		this.context = context;
	}

	public void inset(float left, float top, float right, float bottom) {
		context.canvas.nativeCanvas.translate(left, top);
		float w = Offset3.x(context.getSize()) - (left + right);
		float h = Offset3.y(context.getSize()) - (top + bottom);
		if (w < 0 || h < 0) throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
		context.setSize(Offset3.of(w, h));
	}

	public void clipRect(float left, float top, float right, float bottom, int op) {
		if (op == 0) {
			context.canvas.nativeCanvas.clipOutRect(left, top, right, bottom);
		} else {
			context.canvas.nativeCanvas.clipRect(left, top, right, bottom);
		}
	}

	public void setBounds(float left, float top, float right, float bottom, int op) {
		clipRect(left, top, right, bottom, op);
	}

	public void translate(float dx, float dy) {
		context.canvas.nativeCanvas.translate(dx, dy);
	}

	public void rotate(float degrees, long pivot) {
		context.canvas.nativeCanvas.rotate(degrees, Offset3.x(pivot), Offset3.y(pivot));
	}

	public void applyRotation(float degrees, long pivot) {
		rotate(degrees, pivot);
	}

	public void scale(float scaleX, float scaleY, long pivot) {
		context.canvas.nativeCanvas.scale(scaleX, scaleY, Offset3.x(pivot), Offset3.y(pivot));
	}
}
