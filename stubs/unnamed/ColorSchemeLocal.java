// Stands in for androidx.compose.material3.ColorSchemeKt under the holder name ColorSchemeLocal: LocalColorScheme (b00.a).
package unnamed;

public abstract class ColorSchemeLocal {
	public static final ChartSpec local = b00.a;
}
