// Stands in for the R8 holder hq1 (merged; here material-icons' Icons.Filled.Wifi as s).
package unnamed;

public abstract class hq1 {
	private static qh1 wifiIcon;

	/** material3 SingleChoiceSegmentedButtonRow(modifier, space, content): PayloadUtil.segmentedRow. */
	public static void k(f92 modifier, float space, Object content, h81 composer, int changed) {
		PayloadUtil.segmentedRow(modifier, space, content, composer, changed);
	}

	/** material3 SingleChoiceSegmentedButtonRowScope.SegmentedButton (the variation map's element buttons): PayloadUtil.segmentedButton. */
	public static void i(Object rowScope, boolean selected, Object onClick, Object shape, f92 modifier, boolean enabled,
			Object colors, Object border, Object contentPadding, Object icon, Object label, h81 composer, int changed,
			int changed1, int mask) {
		PayloadUtil.segmentedButton(rowScope, selected, onClick, shape, modifier, enabled, colors, border, contentPadding,
				icon, label, composer, changed, changed1, mask);
	}

	/** Icons.Filled.Wifi (placeholder art, see PlaceholderIcons). */
	public static qh1 s() {
		if (wifiIcon == null) {
			wifiIcon = PlaceholderIcons.polygon("Filled.Wifi", 12.0F, 21.0F, 1.0F, 8.5F, 4.0F, 6.0F, 8.0F, 4.0F, 12.0F, 3.5F,
					16.0F, 4.0F, 20.0F, 6.0F, 23.0F, 8.5F);
		}
		return wifiIcon;
	}

	/** A clock offset from UTC (hours), the zone row's bracketed note: SightScreensKt.formatUtcOffset. */
	public static String F(double hours) {
		return SightScreensKt.formatUtcOffset(hours);
	}
}
