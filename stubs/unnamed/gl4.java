// Stands in for R8's holder gl4 of Compose UI's colour helpers: U = colorResource (a Color from a colour
// resource of the context), z0 = Color.toArgb.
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
}
