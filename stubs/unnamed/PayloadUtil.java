// Stands in for material3's segmented buttons and the paid-section badge under the holder name PayloadUtil:
// segmentedRow = SingleChoiceSegmentedButtonRow (its content gets the row scope), segmentedButton = SegmentedButton (a
// selectable chip with its label), LoadingIndicator = the lock shown on a section that needs the subscription.
package unnamed;

public final class PayloadUtil {
	/** The row's scope (SingleChoiceSegmentedButtonScopeWrapper): the RowScope of the row, as a tj3 and a SegmentedRowScope. */
	private static final tj3 ROW_SCOPE = (tj3 & SegmentedRowScope) (modifier, weight, fill) -> RowScopeInstance.a.a(modifier, weight, fill);

	private PayloadUtil() {
	}

	public static void segmentedRow(f92 modifier, float space, Object content, h81 composer, int changed) {
		m53 policy = new m53(new wi(4.0F, true, new xj((byte) 2)), op0.q);
		MaterialViews.layout(composer, policy, modifier, new MaterialViews.PanelProps(MaterialViews.UNSPECIFIED, null, 0),
				() -> ((kotlin.jvm.functions.Function3) content).invoke(ROW_SCOPE, composer, 6));
	}

	public static void segmentedButton(Object rowScope, boolean selected, Object onClick, Object shape, f92 modifier,
			boolean enabled, Object colors, Object border, Object contentPadding, Object interactionSource, Object label,
			h81 composer, int changed, int changed1, int mask) {
		MaterialViews.filterChip(composer, selected, onClick, label, (mask & 8) != 0 ? null : modifier,
				(mask & 16) != 0 || enabled, null);
	}

	public static void LoadingIndicator(int changed, h81 composer) {
		lh1.a(on1.M(), "Available with subscription", bk3.o(c92.a, 16.0F), 0L, composer, 432, 8);
	}
}
