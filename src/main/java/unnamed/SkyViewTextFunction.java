/*
 * Function reference that turns a number into padded text using the stored text and precision. A
 * byte variant picks the formatter and the name reported to the base class.
 */
package unnamed;

public final class SkyViewTextFunction extends FunctionRef implements ValueMapper {
    public final byte variant;
    public final String text;
    public final int precision;

    public SkyViewTextFunction(String str, int i, byte b) {
        // odd variants 1..9 refer to hcText, all others to znText
        super(1, ComposeUiHelpers.class, (b < 1 || b > 9 || b % 2 != 1) ? "znText" : "hcText", (b < 1 || b > 9 || b % 2 != 1) ? "SkyViewScreenNew$znText(Ljava/lang/String;ID)Ljava/lang/String;" : "SkyViewScreenNew$hcText(Ljava/lang/String;ID)Ljava/lang/String;", 0);
        // variant drives the dispatch in invoke, in addition to the name chosen above.
        this.variant = b;
        this.text = str;
        this.precision = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any Number is accepted and widened to double; a non-Number fails the cast.
        double doubleValue = ((Number) obj).doubleValue();
        int i = this.precision;
        String str = this.text;
        // Even cases 0 to 8 use formatCoordinate and odd cases use formatAngle. Default covers 9
        // and every other value, also with formatAngle. For example, variant 4 formats a
        // coordinate and variant 7 formats an angle.
        switch (this.variant) {
            case 0:
                // Every result passes through padDegrees before it is returned.
                return SightScreensKt.padDegrees(SightScreensKt.formatCoordinate(doubleValue, i, str));
            case 1:
                return SightScreensKt.padDegrees(AstroCompassUtils.formatAngle(doubleValue, i, str));
            case 2:
                return SightScreensKt.padDegrees(SightScreensKt.formatCoordinate(doubleValue, i, str));
            case 3:
                return SightScreensKt.padDegrees(AstroCompassUtils.formatAngle(doubleValue, i, str));
            case 4:
                return SightScreensKt.padDegrees(SightScreensKt.formatCoordinate(doubleValue, i, str));
            case 5:
                return SightScreensKt.padDegrees(AstroCompassUtils.formatAngle(doubleValue, i, str));
            case 6:
                return SightScreensKt.padDegrees(SightScreensKt.formatCoordinate(doubleValue, i, str));
            case 7:
                return SightScreensKt.padDegrees(AstroCompassUtils.formatAngle(doubleValue, i, str));
            case 8:
                return SightScreensKt.padDegrees(SightScreensKt.formatCoordinate(doubleValue, i, str));
            default:
                return SightScreensKt.padDegrees(AstroCompassUtils.formatAngle(doubleValue, i, str));
        }
    }
}
