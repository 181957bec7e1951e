// Stands in for foundation's SizeKt under the holder name PageAssignment: fillMaxWidth(fraction), height(dp) and the
// fillMaxSize() modifier.
package unnamed;

public final class PageAssignment {
	public static final UiModifier FILL_MAX_SIZE = bk3.f(c92.a);

	private PageAssignment() {
	}

	public static UiModifier fillMaxWidth(f92 modifier, float fraction) {
		return bk3.e(modifier, fraction);
	}

	public static UiModifier height(f92 modifier, float height) {
		return bk3.g(modifier, height);
	}
}
