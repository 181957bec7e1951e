// Stands in for material3's MenuDefaults / MenuTokens (the dropdown menu and its items) under the name Dp2.
package unnamed;

public final class Dp2 {
	/** Items centre their icon and label vertically. */
	public static final Alignment3 alignment = AppTheme.centerVertically;
	/** DropdownMenuVerticalPadding. */
	public static final float verticalPadding = 8.0F;
	/** DropdownMenuItemHorizontalPadding. */
	public static final float horizontalPadding = 12.0F;
	/** Padding around an item's icon (chosen: the item's horizontal padding). */
	public static final float iconPadding = 12.0F;
	/** The label's TextAlign (chosen: 0, unspecified, so the label starts at the start edge). */
	public static final byte labelAlign = 0;
	/** The label's style: labelLarge (14 sp Medium, 20 sp line height, 0.1 sp letter spacing). */
	public static final long labelFontSize = Dimens.sp(14);
	public static final FontWeightSpec labelFontWeight = FontWeightSpec.medium;
	public static final long labelLetterSpacing = Dimens.sp(0.1);
	public static final long labelLineHeight = Dimens.sp(20);

	private Dp2() {
	}
}
