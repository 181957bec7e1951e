// Stands in for androidx.compose.material3.ColorSchemeKt under the holder name Palettes: LocalColorScheme and fromToken.
package unnamed;

public abstract class Palettes {
	public static final ChartSpec local = b00.a;

	/** ColorScheme.fromToken */
	public static long resolve(Palette scheme, a00 role) {
		return ((zz) scheme).get(role);
	}
}
