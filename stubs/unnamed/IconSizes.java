// Stands in for Material's default icon size (IconKt's 24.dp), the value GpsScreenUtils.iconSizeDp also holds.
package unnamed;

public final class IconSizes {
	public static final float ICON_SIZE = 24.0F;

	private IconSizes() {
	}
}
