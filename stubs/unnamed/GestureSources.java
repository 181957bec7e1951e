// Stands in for foundation's pointerInput(Unit, block) under the holder name GestureSources, as the gesture boxes
// (ChartUtil.screenGestureBox / sessionGestureBox) build their pointer modifier from a handler.
package unnamed;

public final class GestureSources {
	private GestureSources() {
	}

	/** pointerInput keyed on the handler: in this View layer a TouchHandler handler gets the node View's touches. */
	public static f92 fromHandler(Object handler) {
		return PointerInputs.pointerInput(c92.a, handler, handler);
	}
}
