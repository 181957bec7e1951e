// Stands in for the R8 holder lo4 of androidx.compose.material3: e = HorizontalDivider, i = CircularProgressIndicator.
package unnamed;

public abstract class lo4 {
	/** SegmentedButtonDefaults' icon slot (the check mark of a chosen segment): the View layer's chip marks it itself. */
	public static final Object N = null;

	/** HorizontalDivider(modifier, thickness, color); mask bit 1: 1 dp, bit 2: outlineVariant. */
	public static void e(f92 modifier, float thickness, long color, h81 composer, int changed, int mask) {
		MaterialViews.divider(composer, (mask & 1) != 0 ? null : modifier, true, (mask & 2) != 0 ? 1f : thickness,
				(mask & 4) != 0 ? ((zz) composer.k(b00.a)).B : color);
	}

	/** CircularProgressIndicator(modifier, strokeWidth, color), indeterminate; 0 takes the default. */
	public static void i(f92 modifier, float strokeWidth, long color, h81 composer, int changed) {
		MaterialViews.progress(composer, modifier, true, -1, color == 0L ? ((zz) composer.k(b00.a)).a : color);
	}

	/** Offset.round(): the packed float offset rounded to a packed IntOffset. */
	public static long R(long offset) {
		int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
		int y = Math.round(Float.intBitsToFloat((int) offset));
		return (long) x << 32 | (y & 0xFFFFFFFFL);
	}

	/** Modifier.height(IntrinsicSize.Min): a View row takes its children's height of itself. */
	public static f92 D(f92 modifier) {
		return modifier;
	}
}
