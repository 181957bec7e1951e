// Stands in for foundation's PaddingKt.calculateStartPadding/calculateEndPadding under the holder name PaddingMath.
package unnamed;

public final class PaddingMath {
	private PaddingMath() {
	}

	public static float startPadding(InsetPadding padding, LayoutDirection layoutDirection) {
		throw new UnsupportedOperationException("the body is not in the tree");
	}

	public static float endPadding(InsetPadding padding, LayoutDirection layoutDirection) {
		throw new UnsupportedOperationException("the body is not in the tree");
	}
}
