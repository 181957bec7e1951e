// Stands in for androidx.compose.material3.ColorSchemeKt under the holder name LocalScheme2: LocalColorScheme (b00.a).
package unnamed;

public abstract class LocalScheme2 {
	public static final ChartSpec key = b00.a;
}
