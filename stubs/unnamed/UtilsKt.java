// Stands in for an R8 holder under the name UtilsKt: LOCAL_GPS_INDICATOR is LocalColorScheme (b00.a), read as the
// scheme. Its other members (modifier, roundToLong) belong to their callers' parts: add them here.
package unnamed;

public abstract class UtilsKt {
	public static final ChartSpec LOCAL_GPS_INDICATOR = b00.a;

	/** kotlin.math's Double.roundToLong */
	public static long roundToLong(double value) {
		return kotlin.math.MathKt.roundToLong(value);
	}

	/** materializeModifier(composer, modifier) */
	public static Modifier2 modifier(h81 composer, f92 modifier) {
		return (Modifier2) Modifiers.materialize(composer, modifier);
	}
}
