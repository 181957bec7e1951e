// Stands in for androidx.compose.material3.ColorSchemeKt under the holder name LocalColors: LocalColorScheme (b00.a).
package unnamed;

public abstract class LocalColors {
	public static final ChartSpec colorScheme = b00.a, key = colorScheme;
}
