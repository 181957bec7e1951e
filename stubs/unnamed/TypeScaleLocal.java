// Stands in for androidx.compose.material3.TypographyKt under the holder name TypeScaleLocal: LocalTypography (e74.a).
package unnamed;

public abstract class TypeScaleLocal {
	public static final ChartSpec LOCAL = e74.a, LOCAL_TYPE_SCALE = LOCAL;
}
