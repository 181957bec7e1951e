package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

/**
 * The check screen's body suggestions ("Take three or four bodies about 90° apart"): a body's altitude and bearing now
 * from a position (a reading: WeightedSample id = body, value = Zn, weight = Hc, degrees), the bearings still wanted
 * beside the lines already used, and the bodies to suggest: between 15° and 75° high (the screen's own limits), not yet
 * observed and not hidden, nearest a wanted bearing (else nearest 45° high). Up to six are offered (chosen).
 */
public final class BodySuggestions {
    public static final double MIN_ALTITUDE = 15.0;
    public static final double MAX_ALTITUDE = 75.0;
    public static final int MAX_SUGGESTIONS = 6;

    private BodySuggestions() {
    }

    /** A body's reading at an instant from a position: Zn (value) and Hc (weight), degrees. */
    public static WeightedSample reading(Almanac almanac, int body, long timeMillis, double latitude, double longitude) {
        BodyPosition position = almanac.positionAt(body, timeMillis);
        double lha = Angles.normalizeDegrees(position.greenwichHourAngle + longitude);
        ValuePair horizontal = SightReduction.altitudeAzimuth(latitude, lha, position.declination);
        return new WeightedSample(body, ((Number) horizontal.second).doubleValue(), ((Number) horizontal.first).doubleValue());
    }

    /** The angle between two bearings, 0 to 180°. */
    public static double bearingGap(double a, double b) {
        double d = Math.abs(Angles.normalizeDegrees(a - b));
        return d > 180.0 ? 360.0 - d : d;
    }

    /**
     * The bearings wanted next: square to and opposite each used line's Zn, leaving out those within 45° of a used line
     * and repeats within 10° (chosen tolerances). Empty when no line is used yet: any bearing will do.
     */
    public static List wantedBearings(List usedAzimuths) {
        ArrayList wanted = new ArrayList();
        for (Object item : usedAzimuths) {
            double azimuth = ((Number) item).doubleValue();
            for (int step = 1; step <= 3; step++) {
                double target = Angles.normalizeDegrees(azimuth + 90.0 * step);
                boolean clear = true;
                for (Object used : usedAzimuths) {
                    if (bearingGap(target, ((Number) used).doubleValue()) < 45.0) {
                        clear = false;
                        break;
                    }
                }
                for (Object seen : wanted) {
                    if (bearingGap(target, ((Number) seen).doubleValue()) < 10.0) {
                        clear = false;
                        break;
                    }
                }
                if (clear) {
                    wanted.add(target);
                }
            }
        }
        return wanted;
    }

    private static double score(WeightedSample reading, List wanted) {
        if (wanted.isEmpty()) {
            return Math.abs(reading.weight - 45.0);
        }
        double best = 180.0;
        for (Object target : wanted) {
            best = Math.min(best, bearingGap(((Number) reading.value).doubleValue(), ((Number) target).doubleValue()));
        }
        return best;
    }

    /**
     * The bodies to offer now. usedNames: bodies already observed (by name); hidden: body numbers set aside; kept: the
     * bodies still offered from before (shown first while they qualify), then the best of the rest.
     */
    public static List suggest(Almanac almanac, List bodyNames, long timeMillis, double latitude, double longitude,
            List wanted, Collection usedNames, Set hidden, List kept) {
        ArrayList readings = new ArrayList();
        for (int body = 0; body < bodyNames.size(); body++) {
            if (usedNames.contains(bodyNames.get(body)) || hidden.contains(body)) {
                continue;
            }
            WeightedSample reading = reading(almanac, body, timeMillis, latitude, longitude);
            if (reading.weight >= MIN_ALTITUDE && reading.weight <= MAX_ALTITUDE) {
                readings.add(reading);
            }
        }
        ArrayList result = new ArrayList();
        for (Object id : kept) {
            for (Object item : readings) {
                WeightedSample reading = (WeightedSample) item;
                if (reading.id == ((Number) id).intValue() && result.size() < MAX_SUGGESTIONS) {
                    result.add(reading);
                }
            }
        }
        readings.removeAll(result);
        readings.sort((a, b) -> Double.compare(score((WeightedSample) a, wanted), score((WeightedSample) b, wanted)));
        for (Object item : readings) {
            if (result.size() >= MAX_SUGGESTIONS) {
                break;
            }
            result.add(item);
        }
        return result;
    }
}
