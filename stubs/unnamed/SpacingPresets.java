// Stands in for Arrangement.spacedBy values that R8 hoisted into a holder (SpacingPresets): the marker row's spacing,
// wider while it is checked. The two widths are chosen.
package unnamed;

public final class SpacingPresets {
	public static final Spacing NORMAL = new Spacing(4.0F, true, null);
	public static final Spacing ACTIVE = new Spacing(8.0F, true, null);

	private SpacingPresets() {
	}
}
