// Stands in for androidx.compose.material3.TypographyKt under the holder name TypographyLocals: every spelling is
// LocalTypography (e74.a).
package unnamed;

public abstract class TypographyLocals {
	public static final ChartSpec LOCAL = e74.a, key = LOCAL, localTypeScale = LOCAL, localTypography = LOCAL,
			typography = LOCAL;
}
