// Stands in for the location map's icon-button contents (ComposableSingletons lambdas held by bv): the zoom-in or
// zoom-out icon at 20 dp, as IconLambda kinds 20 and 19 draw it.
package unnamed;

public final class ZoomIconContent implements f71 {
	public final boolean zoomIn;

	public ZoomIconContent(boolean zoomIn) {
		this.zoomIn = zoomIn;
	}

	@Override
	public Object h(Object composerArg, Object changedArg) {
		h81 composer = (h81) composerArg;
		int changed = (Integer) changedArg;
		if (composer.S(changed & 1, (changed & 3) != 2)) {
			lh1.a(zoomIn ? hg0.J() : bm1.t(), zoomIn ? "Zoom in" : "Zoom out", bk3.o(c92.a, 20.0F), 0L, composer, 432, 8);
		} else {
			composer.V();
		}
		return Unit2.INSTANCE;
	}
}
