// Stands in for the finally block of DrawScope.withTransform (drawscope helpers) under the holder name DrawContexts.
package unnamed;

public final class DrawContexts {
	private DrawContexts() {
	}

	/** Restores the canvas and puts back the draw size saved before the transform. */
	public static void restore(DrawContext context, long size) {
		context.getCanvas().restore();
		context.setSize(size);
	}
}
