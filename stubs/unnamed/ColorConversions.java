// Stands in for androidx.compose.ui.graphics.ColorKt under the holder name ColorConversions (toArgb).
package unnamed;

public abstract class ColorConversions {
	public static int toArgb(long color) {
		return UiViews.argb(color);
	}
}
