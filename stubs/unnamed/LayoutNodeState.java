package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawTransform (the draw context's transform, descriptive name):
 * transforms the canvas; inset also shrinks the draw size. Pivots are packed Offsets; clip op 1 intersects, 0 cuts out.
 */
public final class LayoutNodeState implements ClipTransform {
	/** The draw context this transform belongs to. */
	public final DrawContext owner;

	LayoutNodeState(DrawContext owner) {
		this.owner = owner;
	}

	public void inset(float left, float top, float right, float bottom) {
		owner.canvas.nativeCanvas.translate(left, top);
		float w = Offset3.x(owner.getSize()) - (left + right);
		float h = Offset3.y(owner.getSize()) - (top + bottom);
		if (w < 0 || h < 0) throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
		owner.setSize(Offset3.of(w, h));
	}

	public void clipRect(float left, float top, float right, float bottom, int op) {
		if (op == 0) {
			owner.canvas.nativeCanvas.clipOutRect(left, top, right, bottom);
		} else {
			owner.canvas.nativeCanvas.clipRect(left, top, right, bottom);
		}
	}

	public void setBounds(float left, float top, float right, float bottom, int op) {
		clipRect(left, top, right, bottom, op);
	}

	public void translate(float dx, float dy) {
		owner.canvas.nativeCanvas.translate(dx, dy);
	}

	public void rotate(float degrees, long pivot) {
		owner.canvas.nativeCanvas.rotate(degrees, Offset3.x(pivot), Offset3.y(pivot));
	}

	public void applyRotation(float degrees, long pivot) {
		rotate(degrees, pivot);
	}

	public void scale(float scaleX, float scaleY, long pivot) {
		owner.canvas.nativeCanvas.scale(scaleX, scaleY, Offset3.x(pivot), Offset3.y(pivot));
	}
}
