package unnamed;

/**
 * Stands in for androidx.compose.ui.layout.Placeable.PlacementScope (R8 name): i = place, k = placeRelative,
 * l = placeRelativeWithLayer. Positions pack x (high 32 bits) and y (low 32 bits), as IntOffset does.
 */
public abstract class ss2 {
	public static void i(ss2 scope, ComposePlaceable placeable, int x, int y) {
		placeable.m0((long) x << 32 | (y & 0xFFFFFFFFL), 0f, null);
	}

	public static void k(ss2 scope, ComposePlaceable placeable, int x, int y) {
		i(scope, placeable, scope.mirror(placeable, x), y);
	}

	public static void l(ss2 scope, ComposePlaceable placeable, int x, int y) {
		k(scope, placeable, x, y);
	}

	/** The parent's width, for mirroring relative positions in a right-to-left layout. */
	abstract int parentWidth();

	abstract nr1 direction();

	private int mirror(ComposePlaceable placeable, int x) {
		return direction() == LayoutDirection.Rtl ? parentWidth() - placeable.f - x : x;
	}

	/** The float per alignment line that SightScreensKt.extremeValue reads; not in the tree. */
	public float a(ff1 line) {
		throw new UnsupportedOperationException("ss2.a(ff1): not in the tree");
	}

	/** roundToPx(dp) at the display's density */
	public int U(float dp) {
		return Math.round(dp * android.content.res.Resources.getSystem().getDisplayMetrics().density);
	}
}
