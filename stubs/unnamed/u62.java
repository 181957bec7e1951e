package unnamed;

import java.util.List;

/**
 * Stands in for androidx.compose.ui.layout.MeasurePolicy (R8 name): c = measure(scope, measurables, constraints);
 * a/b/d/e = max/max/min/min intrinsic height/width/height/width. By default an intrinsic measures the children
 * with the given size fixed and reads the result, as the library's default does.
 */
public interface u62 {
	v62 c(w62 scope, List measurables, long constraints);

	default int a(im1 scope, List measurables, int width) {
		return c(new IntrinsicScope(scope), measurables, f90.a(0, width, 0, f90.INFINITY)).d();
	}

	default int b(im1 scope, List measurables, int height) {
		return c(new IntrinsicScope(scope), measurables, f90.a(0, f90.INFINITY, 0, height)).g();
	}

	default int d(im1 scope, List measurables, int width) {
		return a(scope, measurables, width);
	}

	default int e(im1 scope, List measurables, int height) {
		return b(scope, measurables, height);
	}

	/** The measure scope of an intrinsic query: the caller's density and direction; nothing is placed. */
	final class IntrinsicScope implements MeasureContext {
		private final im1 scope;

		IntrinsicScope(im1 scope) {
			this.scope = scope;
		}

		@Override
		public float b() {
			return scope.b();
		}

		@Override
		public float m() {
			return scope.m();
		}

		@Override
		public float getDensity() {
			return scope.b();
		}

		@Override
		public float getFontScale() {
			return scope.m();
		}

		@Override
		public nr1 getLayoutDirection() {
			return scope.getLayoutDirection();
		}

		@Override
		public v62 T(int width, int height, java.util.Map alignmentLines, b71 rulers, b71 placementBlock) {
			return new MeasurePolicyAdapter.Result(width, height, alignmentLines, null, null);
		}
	}
}
