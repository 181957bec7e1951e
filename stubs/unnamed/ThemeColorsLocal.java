// Stands in for androidx.compose.material3.ColorSchemeKt under the holder name ThemeColorsLocal: LocalColorScheme (b00.a).
package unnamed;

public abstract class ThemeColorsLocal {
	public static final ChartSpec CURRENT = b00.a;
}
