// Stands in for Material3's default ripple configuration holder (LocalRippleConfiguration's default value).
package unnamed;

public final class RippleDefaults {
	public static final RippleConfig config = new RippleConfig();

	private RippleDefaults() {
	}
}
