// Stands in for androidx.compose.material3.SurfaceKt (R8 name eu3): a = Surface, a shaped container View.
package unnamed;

public abstract class eu3 {
	/**
	 * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); mask bits count
	 * M3's parameters (2: color = surface, 3: contentColor = contentColorFor(color)).
	 */
	public static void a(f92 modifier, Object shape, long color, long contentColor, float tonalElevation,
			float shadowElevation, Object border, Object content, h81 composer, int changed, int mask) {
		zz colors = (zz) composer.k(b00.a);
		long container = (mask & 4) != 0 ? colors.p : color;
		long onContainer = (mask & 8) != 0 ? MaterialViews.contentColorFor(colors, container, (Long) composer.k(n90.a))
				: contentColor;
		MaterialViews.surface(composer, (mask & 1) != 0 ? null : modifier, (mask & 2) != 0 ? null : shape, container,
				onContainer, content);
	}

	/**
	 * Surface(onClick, modifier, enabled, shape, color, contentColor, shadowElevation, border, interactionSource,
	 * content): the Surface over a clickable modifier; the shadow and border draw nothing here.
	 */
	public static void c(kotlin.jvm.functions.Function0 onClick, f92 modifier, boolean enabled, Object shape, long color,
			long contentColor, float shadowElevation, Object border, Object interactionSource, Object content, h81 composer,
			int changed, int mask) {
		MaterialViews.surface(composer, pq2.W(modifier, enabled, null, null, onClick, 0), shape, color, contentColor, content);
	}
}
