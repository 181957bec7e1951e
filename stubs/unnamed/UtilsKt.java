// Stands in for an R8 holder under the name UtilsKt: LOCAL_GPS_INDICATOR is LocalColorScheme (b00.a), read as the
// scheme. Its other members (modifier, roundToLong) belong to their callers' parts: add them here.
package unnamed;

public abstract class UtilsKt {
	public static final ChartSpec LOCAL_GPS_INDICATOR = b00.a;
}
