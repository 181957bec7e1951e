// Stands in for the inlined end of DrawScope.withTransform (holder name CanvasStateHelper): restores the canvas and
// puts back the draw size saved before it.
package unnamed;

public abstract class CanvasStateHelper {
	public static void restore(DrawContext context, long savedSize) {
		context.getCanvas().restore();
		context.setSize(savedSize);
	}
}
