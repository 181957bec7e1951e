// Stands in for androidx.compose.material3.ColorSchemeKt under the holder name LocalAppColors: LocalColorScheme (b00.a).
package unnamed;

public abstract class LocalAppColors {
	public static final ChartSpec key = b00.a;
}
