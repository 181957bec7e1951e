// Stands in for androidx.compose.material3.ColorSchemeKt under the holder name PaletteLocal: LocalColorScheme (b00.a).
package unnamed;

public abstract class PaletteLocal {
	public static final ChartSpec key = b00.a, LOCAL_PALETTE = key;
}
