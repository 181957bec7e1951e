// Stands in for R8's holder gl4 of Compose UI's colour helpers: U = colorResource (a Color from a colour
// resource of the context), z0 = Color.toArgb; W an icon getter whose path data the tree lacks (placeholder art).
package unnamed;

import android.content.Context;

public final class gl4 {
	private gl4() {
	}

	/** The colour resource id as a Compose Color (packed long). */
	public static long U(Context context, int id) {
		return ((long) context.getColor(id) & 0xFFFFFFFFL) << 32;
	}

	/** Color.toArgb of an sRGB colour. */
	public static int z0(long color) {
		return UiViews.argb(color);
	}

	private static qh1 fixIcon;

	/** The icon of a "fix" source, as placeholder art (the tree lacks its path data): a solid cross. */
	public static qh1 W() {
		if (fixIcon == null) {
			fixIcon = PlaceholderIcons.polygon("SourceFix", 10.5F, 3.0F, 13.5F, 3.0F, 13.5F, 10.5F, 21.0F, 10.5F, 21.0F, 13.5F,
					13.5F, 13.5F, 13.5F, 21.0F, 10.5F, 21.0F, 10.5F, 13.5F, 3.0F, 13.5F, 3.0F, 10.5F, 10.5F, 10.5F);
		}
		return fixIcon;
	}
}
