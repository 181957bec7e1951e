// Stands in for material3's Surface under the spelling createSurface(modifier, shape, color, contentColor, border,
// content): a colour of 0 is taken as not given (the theme's surface colour); see DividerFactory.surface.
package unnamed;

public final class SurfaceFactory {
	private SurfaceFactory() {
	}

	public static void createSurface(f92 modifier, Object shape, long color, long contentColor, Object border, Object content,
			h81 composer, int changed) {
		DividerFactory.surface(modifier, shape, color, contentColor, 0f, 0f, border, content, composer, changed,
				(modifier == null ? 1 : 0) | (color == 0L ? 4 : 0));
	}
}
