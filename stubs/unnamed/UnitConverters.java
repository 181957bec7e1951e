// Stands in for androidx.compose.material3.ColorSchemeKt under the holder name UnitConverters: LocalColorScheme (b00.a).
package unnamed;

public abstract class UnitConverters {
	public static final ChartSpec colorScheme = b00.a;
}
