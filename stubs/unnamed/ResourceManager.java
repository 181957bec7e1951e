// Stands in for appcompat's ResourceManagerInternal: loads drawables and tints them from the installed tint table.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;

public final class ResourceManager extends TintFilters {
	/** The drawable ids and their tint lists (see CoordinateInput.getTintList). */
	public CoordinateInput tintTable;

	public static ResourceManager create() {
		return new ResourceManager();
	}

	public static PorterDuffColorFilter colorFilter(int color, PorterDuff.Mode mode) {
		return getColorFilter(color, mode);
	}

	/** The drawable, with the tint list its id has in the tint table, if any. */
	public synchronized Drawable loadDrawable(Context context, int id) {
		Drawable drawable = context.getDrawable(id);
		if (drawable != null && tintTable != null) {
			ColorStateList tint = tintTable.getTintList(context, id);
			if (tint != null) {
				drawable = drawable.mutate();
				drawable.setTintList(tint);
			}
		}
		return drawable;
	}
}
