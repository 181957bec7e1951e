// Stands in for androidx.compose.material3.TypographyKt under the holder name TextStyleLocals: LocalTypography (e74.a).
package unnamed;

public abstract class TextStyleLocals {
	public static final ChartSpec local = TypographyLocal.CURRENT;
}
