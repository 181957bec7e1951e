// Stands in for androidx.compose.material3.TypographyKt under the holder name TypeScaleLocals: LocalTypography (e74.a).
package unnamed;

public abstract class TypeScaleLocals {
	public static final ChartSpec local = e74.a, localTypeScale = local;
}
