// Stands in for androidx.compose.material3.TypographyKt under the holder name TypographyLocal: LocalTypography (e74.a).
package unnamed;

public abstract class TypographyLocal {
	public static final ChartSpec current = e74.a, CURRENT = current, key = current, local = current;
}
