// Stands in for androidx.compose.material3.IconKt (R8 name lh1): a = Icon, a VectorIconView.
package unnamed;

public abstract class lh1 {
	/** Icon(imageVector, contentDescription, modifier, tint); mask bit 2: modifier, bit 3: tint = LocalContentColor. */
	public static void a(Object imageVector, String contentDescription, f92 modifier, long tint, h81 composer, int changed,
			int mask) {
		MaterialViews.icon(composer, imageVector, contentDescription, (mask & 4) != 0 ? null : modifier,
				(mask & 8) != 0 ? (Long) composer.k(n90.a) : tint);
	}
}
