// Stands in for material3's SurfaceKt under the holder name Surfaces; see DividerFactory.
package unnamed;

public abstract class Surfaces {
	/** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content) */
	public static void outlinedSurface(f92 modifier, Object shape, long color, long contentColor, float tonalElevation,
			float shadowElevation, Object border, Object content, h81 composer, int changed, int mask) {
		DividerFactory.surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content,
				composer, changed, mask);
	}
}
