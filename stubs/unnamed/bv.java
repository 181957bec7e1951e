// Stands in for R8's merged holder bv, whose fields the app holds as ChartUtil's (in their order: k-m its
// sightRow2-4, n and o its iconContent17 and 18, M-Q its PROFILE_V015 to V001): androidx.profileinstaller's
// ProfileVersion magics that the profile writer picks by SDK level (M V015_S for 31+, N V010_P for 28-30, O V009_O_MR1
// for 27, P V005_O for 26, Q V001_N for 24-25). Its other members belong to the parts that call them.
package unnamed;

public final class bv {
	public static final byte[] M = ChartUtil.PROFILE_V015;
	public static final byte[] N = ChartUtil.PROFILE_V010;
	public static final byte[] O = ChartUtil.PROFILE_V009;
	public static final byte[] P = ChartUtil.PROFILE_V005;
	public static final byte[] Q = ChartUtil.PROFILE_V001;

	private bv() {
	}

	/** The location map's zoom buttons' icons: n "Zoom out" (IconLambda 17), o "Zoom in" (IconLambda 18). */
	public static final Modifier3 n = ChartUtil.iconContent17;
	public static final Modifier3 o = ChartUtil.iconContent18;

	/** background(color, shape) */
	public static UiModifier P(f92 modifier, long color, a53 shape) {
		return LayoutKit.background(modifier, color, shape);
	}

	/** FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines, content) */
	public static void j(f92 modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow,
			int maxItemsInEachRow, int maxLines, Object content, h81 composer, int changed, int mask) {
		LayoutKit.flowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow, maxLines,
				content, composer, changed, mask);
	}

	/** The labels of SightContent kind 0's three buttons (the GPS fix's actions, SatelliteInfoValue kinds 11, 12, 13). */
	public static final g50 k = ChartUtil.sightRow2;
	public static final g50 l = ChartUtil.sightRow3;
	public static final g50 m = ChartUtil.sightRow4;
}
