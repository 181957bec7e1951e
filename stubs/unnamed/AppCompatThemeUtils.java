// Stands in for androidx.appcompat.widget.ThemeUtils (its statics are read under the app holder name ThemeColors, which
// extends this): theme attribute colours and the drawable state sets of the tint lists.
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.TypedValue;

public abstract class AppCompatThemeUtils {
	public static final int[] DISABLED_STATE_SET = {-android.R.attr.state_enabled};
	public static final int[] FOCUSED_STATE_SET = {android.R.attr.state_focused};
	public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
	public static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};
	public static final int[] EMPTY_STATE_SET = new int[0];

	public static int getThemeAttrColor(Context context, int attr) {
		TypedArray a = context.obtainStyledAttributes(new int[] {attr});
		try {
			return a.getColor(0, 0);
		} finally {
			a.recycle();
		}
	}

	public static ColorStateList getThemeAttrColorStateList(Context context, int attr) {
		TypedArray a = context.obtainStyledAttributes(new int[] {attr});
		try {
			return a.getColorStateList(0);
		} finally {
			a.recycle();
		}
	}

	/** The attribute's disabled colour: its list's disabled state, else the colour at the theme's disabledAlpha. */
	public static int getDisabledThemeAttrColor(Context context, int attr) {
		ColorStateList list = getThemeAttrColorStateList(context, attr);
		if (list != null && list.isStateful()) {
			return list.getColorForState(DISABLED_STATE_SET, list.getDefaultColor());
		}
		TypedValue value = new TypedValue();
		context.getTheme().resolveAttribute(android.R.attr.disabledAlpha, value, true);
		int color = getThemeAttrColor(context, attr);
		return (color & 0x00FFFFFF) | (Math.round(Color.alpha(color) * value.getFloat()) << 24);
	}
}
