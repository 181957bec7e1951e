/*
 * Helpers for a compass readout: formatValue prints a double with about six significant digits,
 * fuelTypeForDensity buckets a density into a FuelBand, and pointToDegrees gives the bearing of an
 * index into compassPoints.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class CompassUtils {
    public static final List compassPoints = ListUtils.of(new String[]{"N", "N by E", "NNE", "NE by N", "NE", "NE by E", "ENE", "E by N", "E", "E by S", "ESE", "SE by E", "SE", "SE by S", "SSE", "S by E", "S", "S by W", "SSW", "SW by S", "SW", "SW by W", "WSW", "W by S", "W", "W by N", "WNW", "NW by W", "NW", "NW by N", "NNW", "N by W"});

    public static final String formatValue(double value, Integer maxFrac) {
        int res;
        // Zero gives "0", while NaN and the infinities fail the abs <= MAX_VALUE test and give a
        // dash.
        if (value == 0.0d || !(Math.abs(value) <= Double.MAX_VALUE)) {
            if (value != 0.0d) {
                return "—";
            }
            return "0";
        }
        // For 123.456, floor(log10) is 2, so ndigits is 3 before clamping and before the maxFrac
        // cap.
        int ndigits = 5 - ((int) Math.floor(Math.log10(Math.abs(value))));
        int clamped = ClampUtils.clamp(ndigits, 0, 10);
        if (maxFrac != null) {
            res = Math.min(clamped, maxFrac.intValue());
        } else {
            res = clamped;
        }
        // Locale.US keeps '.' as the separator, which the trim step below looks for.
        String formatted = String.format(Locale.US, StringConcat.concat(res, "%.", "f"), Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
        // Drop trailing zeros, then a dangling decimal point
        if (StringUtils.containsChar(formatted, '.')) {
            return StringUtils.trimTrailing(StringUtils.trimTrailing(formatted, '0'), '.');
        }
        return formatted;
    }

    public static final FuelBand fuelTypeForDensity(double density) {
        // Each bound is exclusive, so exactly 770.5 is TRANSITION.
        if (density < 770.5d) {
            return FuelBand.GASOLINE;
        }
        if (density < 787.5d) {
            return FuelBand.TRANSITION;
        }
        return density < 838.5d ? FuelBand.JET : FuelBand.FUEL_OIL;
    }

    public static final double pointToDegrees(int point) {
        // Negative points wrap around, so -1 becomes 31 and gives 348.75.
        int pmod32 = ((point % 32) + 32) % 32;
        return pmod32 * 11.25d;
    }
}
