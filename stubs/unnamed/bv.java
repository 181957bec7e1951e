// Stands in for R8's merged holder bv; here androidx.profileinstaller's ProfileVersion magics that the profile writer picks
// by SDK level (M V015_S for 31+, N V010_P for 28-30, O V009_O_MR1 for 27, P V005_O for 26, Q V001_N for 24-25).
// Its other members belong to the parts that call them.
package unnamed;

public final class bv {
	public static final byte[] M = {'0', '1', '5', '\0'};
	public static final byte[] N = {'0', '1', '0', '\0'};
	public static final byte[] O = {'0', '0', '9', '\0'};
	public static final byte[] P = {'0', '0', '5', '\0'};
	public static final byte[] Q = {'0', '0', '1', '\0'};

	private bv() {
	}

	/** ComposableSingletons of the location map: n the zoom-in icon, o the zoom-out icon (ZoomIconContent). */
	public static final Modifier3 n = new Modifier3(-1101240510, false, new ZoomIconContent(true));
	public static final Modifier3 o = new Modifier3(1593893123, false, new ZoomIconContent(false));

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

	/** The labels of SightContent kind 0's three buttons (the GPS fix's actions, SatelliteInfoValue kinds 11, 12, 13): what they say is not in the tree. */
	public static final g50 k = new g50(-1330462031, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
		throw new UnsupportedOperationException("bv.k: the button's label is not in the tree");
	});
	public static final g50 l = new g50(-1330462032, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
		throw new UnsupportedOperationException("bv.l: the button's label is not in the tree");
	});
	public static final g50 m = new g50(-1330462033, false, (kotlin.jvm.functions.Function3) (scope, composer, changed) -> {
		throw new UnsupportedOperationException("bv.m: the button's label is not in the tree");
	});
}
