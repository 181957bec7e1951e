// Stands in for androidx.compose.material3.ColorSchemeKt under the holder name ColorLocals: LocalColorScheme (b00.a).
package unnamed;

public abstract class ColorLocals {
	public static final ChartSpec localScheme = b00.a, scheme = localScheme, localColor = localScheme;
}
