/*
 * Works a sextant altitude through to an intercept in one pass: reduceSight picks the horizon,
 * corrects for index error, dip, refraction, parallax and limb, then compares the result with the
 * altitude and azimuth that computeDestination gives for the estimated position. The other methods
 * are pure formulas that reduceSight calls, and they can be called alone. The class keeps no
 * state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * The sextant-altitude corrections and the altitude-azimuth formula of sight reduction (AppUtils keeps delegates;
 * they sit here so that they build without its UI helpers).
 */
public final class SightCorrections {
    private SightCorrections() {
    }

    // Reduces a sextant sight to observed altitude, intercept and azimuth, collecting warnings on the way.
    public static final SightResult reduceSight(BodyPosition2 bodyPosition2, SightParams sightParams) {
        double limbCorrection = bodyPosition2.correction;
        ChartFlavor body = bodyPosition2.body;
        SheetLocation position = sightParams.sheet;
        double sextantDegrees = sightParams.height;
        double dip = sightParams.pressure;
        double eyeHeightMeters = sightParams.temperature;
        double shoreDistance = sightParams.distance;
        ArrayList arrayList = new ArrayList();
        // The index error is negated when the negate flag is set, before any use, so the result
        // returns the signed value actually applied.
        boolean negateError = sightParams.negate;
        double indexError = sightParams.indexError;
        if (negateError) {
            indexError = -indexError;
        }
        // Distance to the sea horizon, with the height floored at zero; height 4 gives 2 × 2.07 =
        // 4.14.
        double horizonDistance = Math.sqrt(sextantDegrees < 0.0 ? 0.0 : sextantDegrees) * 2.07;
        // A shore line counts only when it lies nearer than the sea horizon; at or beyond that
        // distance, or with no distance given, the sight falls back to the sea horizon.
        boolean ashore = (position == SheetLocation.SHORE && shoreDistance > 0.0d && shoreDistance < horizonDistance);
        SheetLocation sheetLocation;
        if (position == SheetLocation.SHORE && !ashore) {
            sheetLocation = SheetLocation.SEA;
        } else {
            sheetLocation = position;
        }

        double trueAltFromSex;
        if (ashore) {
            // Dip of a near shore line, which depends on its distance; 1.8563 divides by that
            // distance, so the check above keeps the distance non-zero.
            trueAltFromSex = (sextantDegrees * 1.8563d) / shoreDistance + shoreDistance * 0.4158d;
        } else {
            trueAltFromSex = dipFromHeight(sextantDegrees);
        }
        double trueAltitude = sightParams.altitude;
        double altitudeCorrection;
        // A back-horizon sight is measured across the zenith, so the altitude is taken from 180°
        // and the dip is added rather than subtracted.
        if (sheetLocation == SheetLocation.BACK) {
            trueAltitude = 180.0d - (indexError / 60.0d + trueAltitude);
            altitudeCorrection = trueAltFromSex / 60.0d;
        } else {
            altitudeCorrection = (indexError - trueAltFromSex) / 60.0d;
        }
        double apparentAltitude = altitudeCorrection + trueAltitude;
        // The pressure and temperature factor of the refraction, returned for display;
        // refractionCorrection computes the same factor itself.
        double cTemp = 0.28d * dip / (eyeHeightMeters + 273.0d);
        double refractionCorrection = refractionCorrection(apparentAltitude, eyeHeightMeters, dip);
        double altAppToGeoRad = apparentAltitude - refractionCorrection / 60.0d;
        // The body's value is divided by 60 here, so it is taken in minutes.
        double latDec = Math.toRadians(bodyPosition2.latitude / 60.0d);

        double sinLat = Math.sin(latDec);

        double parallaxMinutes = Math.toDegrees(Math.asin(Math.cos(Math.toRadians(altAppToGeoRad)) * sinLat)) * 60.0d;

        // Only ordinal 1 scales the limb value by altitude; any ordinal above 1 drops it, and the
        // check below keeps it only for the Sun or Moon.
        switch (body.ordinal()) {
            case 0:
                break;
            case 1:
                limbCorrection = (Math.sin(Math.toRadians(altAppToGeoRad)) * sinLat + 1.0d) * limbCorrection;
                break;
            default:
                limbCorrection = 0.0d;
                break;
        }

        if (body == ChartFlavor.SUN || body == ChartFlavor.MOON) {
            Position limb = sightParams.limb;
            if (limb != Position.LOWER) {
                if (limb == Position.UPPER)
                    limbCorrection = -limbCorrection;
                else
                    limbCorrection = 0.0d;
            }
        } else {
            limbCorrection = 0.0d;
        }

        double correctionMinutes = parallaxMinutes + limbCorrection;
        double oaGeoRad = altAppToGeoRad + correctionMinutes / 60.0d;
        // The double modulo keeps the LHA in [0, 360) for negative sums too: a sum of −30 gives
        // 330.
        double lhaEstDeg = ((bodyPosition2.gha + sightParams.deltaLongitude) % 360.0d + 360.0d) % 360.0d;
        CoordinateFormatOption altAz = computeDestination(sightParams.latitude, lhaEstDeg, bodyPosition2.declination);

        double trueAltAtEst = ((Number) altAz.first).doubleValue();
        double trueAzAtEst = ((Number) altAz.second).doubleValue();

        // Intercept in minutes (nautical miles), positive when the observed altitude is above the
        // computed one.
        double intercept = (oaGeoRad - trueAltAtEst) * 60.0d;
        if (position == SheetLocation.SHORE && !ashore && shoreDistance > 0.0d)
            arrayList.add(String.format(Locale.US, "The shore is beyond the sea horizon (%.1f nm away): dip of the sea horizon used", Arrays.copyOf(new Object[]{Double.valueOf(horizonDistance)}, 1)));
        if (apparentAltitude < 5.0d)
            arrayList.add("Below 5\u00b0 refraction is unreliable; avoid using this sight");
        else if (apparentAltitude < 10.0d)
            arrayList.add("Below 10\u00b0 refraction is less certain; give this line less weight");
        if (trueAltAtEst < 0.0d)
            arrayList.add(bodyPosition2.name + " is below the horizon at this time and position; check body, date and time");
        if (Math.abs(intercept) > 30.0d)
            arrayList.add("Intercept over 30 nm; check time, body and assumed position");
        // The temperature and pressure range checks run only when either value differs from 10 and
        // 1010.
        if (Math.abs(eyeHeightMeters - 10.0d) > 0.01 || Math.abs(dip - 1010.0d) > 0.01) {
            if (eyeHeightMeters < -40.0d || eyeHeightMeters > 50.0d)
                arrayList.add("Temperature looks unusual");
            if (dip < 900.0d || dip > 1080.0d)
                arrayList.add("Pressure looks unusual");
        }
        return new SightResult(indexError, trueAltFromSex, apparentAltitude, refractionCorrection, cTemp, limbCorrection, parallaxMinutes, oaGeoRad, lhaEstDeg, trueAltAtEst, trueAzAtEst,
                intercept, arrayList, sheetLocation, ashore ? shoreDistance : 0.0d);
    }

    public static final double refractionCorrection(double altitude, double temperature, double pressure) {
        // Refraction in minutes, scaled by pressure and temperature; at 10 and 1010 the scale is
        // about 0.999, and an altitude of 45° gives about 1.0′.
        return pressure * 0.28D / (temperature + 273.0D) * (0.0167D / Math.tan(Math.toRadians(7.32D / (4.32D + altitude) + altitude)) * 60.0D);
    }

    public static double refractionAtStandard(double altitude) {
        return refractionCorrection(altitude, 10.0D, 1010.0D);
    }

    public static final double dipFromHeight(double d) {
        // Dip in minutes from the height, floored at zero; a height of 9 gives 3 × 1.76 = 5.28′.
        return Math.sqrt(d < 0.0D ? 0.0D : d) * 1.76D;
    }

    public static final CoordinateFormatOption computeDestination(double latDeg, double lhaDeg, double decDeg) {
        double latRad = Math.toRadians(latDeg);
        double hRad = Math.toRadians(lhaDeg);
        double dRad = Math.toRadians(decDeg);

        // The sine is clamped to [−1, 1] so that rounding cannot make asin return NaN.
        double altRad = Math.asin(Math.max(-1.0, Math.min(1.0,
                Math.sin(latRad) * Math.sin(dRad) +
                        Math.cos(latRad) * Math.cos(dRad) * Math.cos(hRad)))
        );

        double y = -Math.cos(dRad) * Math.sin(hRad);
        double x = Math.sin(dRad) * Math.cos(latRad) -
                Math.cos(dRad) * Math.sin(latRad) * Math.cos(hRad);
        // Azimuth from north through east; latitude 0, declination 0, LHA 90 gives atan2(−1, 0) =
        // −90°, which is normalised to 270 at altitude 0.
        double azRad = Math.atan2(y, x);

        double altDeg = Math.toDegrees(altRad);
        double azDeg = (Math.toDegrees(azRad) % 360 + 360) % 360;

        return new CoordinateFormatOption(altDeg, azDeg);
    }
}
