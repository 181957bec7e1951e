// Stands in for androidx.compose.ui.layout.DefaultIntrinsicMeasurable: measures a child as its min or max intrinsic
// width or height, as the default intrinsics of a measure policy need.
package unnamed;

public final class IntrinsicEntry implements RouteSource {
	private final Measurable measurable;
	private final IntrinsicMinMax minMax;
	private final IntrinsicDimension dimension;

	public IntrinsicEntry(Measurable measurable, IntrinsicMinMax minMax, IntrinsicDimension dimension, byte kind) {
		this.measurable = measurable;
		this.minMax = minMax;
		this.dimension = dimension;
	}

	@Override
	public SizedLayout measure(long constraints) {
		// an unbounded side stays Constraints.Infinity
		if (dimension == IntrinsicDimension.Width) {
			int height = f90.h(constraints);
			return new Fixed(minMax == IntrinsicMinMax.Max ? measurable.Z(height) : measurable.R(height), height);
		}
		int width = f90.i(constraints);
		return new Fixed(width, minMax == IntrinsicMinMax.Max ? measurable.f(width) : measurable.c0(width));
	}

	@Override
	public int R(int height) {
		return measurable.R(height);
	}

	@Override
	public int Z(int height) {
		return measurable.Z(height);
	}

	@Override
	public int c0(int width) {
		return measurable.c0(width);
	}

	@Override
	public int f(int width) {
		return measurable.f(width);
	}

	@Override
	public Object k() {
		return measurable.k();
	}

	/** FixedSizeIntrinsicsPlaceable: only its size is read. */
	private static final class Fixed extends SizedLayout {
		Fixed(int width, int height) {
			n0((long) width << 32 | (height & 0xFFFFFFFFL));
			syncSize();
		}

		@Override
		public int g0(t4 line) {
			return Integer.MIN_VALUE;
		}

		@Override
		public void m0(long position, float zIndex, b71 layerBlock) {
			// intrinsic measurements are never placed
		}
	}
}
