// Stands in for androidx.compose.material3.SurfaceKt's Surface under the holder name DividerFactory (surface and its
// spellings): content on a shaped container of a colour, seeing contentColor (default: the container's "on" role).
package unnamed;

public final class DividerFactory {
	private DividerFactory() {
	}

	/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
	public static void surface(f92 modifier, Object shape, long color, long contentColor, float tonalElevation,
			float shadowElevation, Object border, Object content, h81 composer, int changed, int mask) {
		// Unlike material3's Surface, this stub ignores tonalElevation, shadowElevation and
		// border, so it draws no elevation tint, shadow or outline.
		zz colors = (zz) composer.consume(b00.a);
		long container = (mask & 4) != 0 ? colors.p : color;
		long onContainer = (mask & 8) != 0 || contentColor == 0L || contentColor == MaterialViews.UNSPECIFIED
				? MaterialViews.contentColorFor(colors, container, colors.q) : contentColor;
		composer.startReplaceGroup(-1062451009);
		MaterialViews.surface(composer, (mask & 1) != 0 || modifier == null ? c92.a : modifier, shape, container,
				onContainer, content);
		composer.end(false);
	}

	public static void panel(f92 modifier, Object shape, long color, long contentColor, float tonalElevation,
			float shadowElevation, Object border, Object content, h81 composer, int changed, int mask) {
		surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
				mask);
	}

	public static void container(f92 modifier, Object shape, long color, long contentColor, float tonalElevation,
			float shadowElevation, Object border, Object content, h81 composer, int changed, int mask) {
		surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
				mask);
	}

	public static void a(f92 modifier, Object shape, long color, long contentColor, float tonalElevation,
			float shadowElevation, Object border, Object content, h81 composer, int changed, int mask) {
		surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed,
				mask);
	}
}
