// Stands in for material3's token holder under the name Tokens: DEFAULTS is LocalColorScheme (ColorUtils.defaults).
package unnamed;

public final class Tokens {
	public static final ChartSpec DEFAULTS = ColorUtils.defaults;

	private Tokens() {
	}
}
