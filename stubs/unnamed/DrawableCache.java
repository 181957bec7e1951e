// Stands in for androidx.appcompat.widget.ResourceManagerInternal under the name DrawableCache: the shared instance
// that resolves a drawable resource for a context (here through the framework).
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class DrawableCache {
	private static final DrawableCache INSTANCE = new DrawableCache();

	private DrawableCache() {
	}

	public static DrawableCache getInstance() {
		return INSTANCE;
	}

	public Drawable getDrawable(Context context, int resId) {
		return context.getDrawable(resId);
	}
}
