package unnamed;

/**
 * Stands in for androidx.compose.ui.graphics.drawscope.DrawContext: the canvas, the draw size (packed Size) and the
 * transform (whose callers read it as transform, state, layoutState, drawTransform or node). save/saveState read the
 * size that a matching restore puts back.
 */
public final class DrawContext {
	public final CanvasHandle canvas;
	private long size;
	public final LayoutNodeState transform;
	public final LayoutNodeState state;
	public final LayoutNodeState layoutState;
	public final LayoutNodeState drawTransform;
	public final LayoutNodeState node;

	public DrawContext(android.graphics.Canvas canvas, long size) {
		this.canvas = new CanvasHandle(canvas);
		this.size = size;
		this.transform = new LayoutNodeState(this);
		this.state = transform;
		this.layoutState = transform;
		this.drawTransform = transform;
		this.node = transform;
	}

	public long getSize() {
		return size;
	}

	public void setSize(long size) {
		this.size = size;
	}

	public long size() {
		return size;
	}

	public long save() {
		return size;
	}

	public long saveState() {
		return size;
	}

	public long currentState() {
		return size;
	}

	public CanvasHandle getCanvas() {
		return canvas;
	}

	public CanvasHandle canvas() {
		return canvas;
	}

	public CanvasHandle getNativeCanvas() {
		return canvas;
	}

	public CanvasHandle getStack() {
		return canvas;
	}

	public CanvasHandle recorder() {
		return canvas;
	}

	public void restoreState(long size) {
		this.size = size;
	}
}
