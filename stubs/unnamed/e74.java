// Stands in for androidx.compose.material3.TypographyKt (R8 name e74): LocalTypography, default the M3 type scale.
package unnamed;

public abstract class e74 {
	public static final ChartSpec a = new ChartSpec((kotlin.jvm.functions.Function0<Object>) () -> new c74(null, 32767), (byte) 1);
}
