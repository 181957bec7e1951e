// Stands in for androidx.compose.material3.ColorScheme under the name LocalColorScheme (zz is the one class); its
// static local spellings are read as Typography, so they are LocalTypography (e74.a).
package unnamed;

public abstract class LocalColorScheme extends Palette {
	public static final ChartSpec local = e74.a, key = local, KEY = local, current = local, INSTANCE = local;

	LocalColorScheme(long[] roles) {
		super(roles);
	}
}
