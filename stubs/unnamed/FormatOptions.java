// Stands in for kotlin.collections.EmptyList under the name FormatOptions (the empty choices list that formatByMode takes).
package unnamed;

public final class FormatOptions extends br0 {
	public static final FormatOptions DEFAULT = new FormatOptions();

	private FormatOptions() {
	}
}
