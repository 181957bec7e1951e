/*
 * Finds when a body crosses a possibly moving observer's meridian and when it stands highest, with
 * observerAt giving the position at an epoch-ms time. computeMeridianPassage starts from a rough
 * estimate, refines the crossing by Newton steps on the local hour angle (findTransitTime), then
 * ternary-searches altitude around it (findMaxAltitudeTime). The ephemeris sits in a shared
 * ObjectRef that computeMeridianPassage rebuilds near the refined time, so every later altitude
 * and hour angle reads that one PositionSource.
 */
package unnamed;

/** The search for a body's meridian passage and its highest altitude (from AppHelpers). */
public final class MeridianSearch {
    private MeridianSearch() {
    }

    public static final MeridianPassage computeMeridianPassage(long time, b71 observerAt, b71 ephemerisFactory) {
        // The first guess is 12 h (43,200,000 ms) after time; three passes feed the observer's
        // longitude at the current guess back into SolarTime.approximateTransit.
        long estimate = 43200000L + time;
        for (int i = 0; i < 3; i++) {
            estimate = SolarTime.approximateTransit(((Number) ((yo2) observerAt.i(estimate)).g).doubleValue(), time);
        }
        kotlin.jvm.internal.Ref.ObjectRef ephemeris = new kotlin.jvm.internal.Ref.ObjectRef();
        ephemeris.element = bm1.a(estimate, ephemerisFactory);
        s13 transit = new s13();
        // When Newton's result lands over 20 minutes (1,200,000 ms) from the estimate, the
        // ephemeris is rebuilt at that time and the search rerun from there.
        if (Math.abs((transit.f = findTransitTime(estimate, observerAt, ephemeris)) - estimate) > 1200000L) {
            ephemeris.element = bm1.a(transit.f, ephemerisFactory);
            transit.f = findTransitTime(transit.f, observerAt, ephemeris);
        }
        yo2 observer = (yo2) observerAt.i(transit.f);
        double latitude = ((Number) observer.f).doubleValue();
        double longitude = ((Number) observer.g).doubleValue();
        CelestialPosition body = ((PositionSource) ephemeris.element).at(transit.f);
        double transitAltitude = ((Number) SightReduction.altitudeAzimuth(latitude, z94.t0(body.gha + longitude),
                body.declination).f).doubleValue();
        // The first search spans ±30 min; if its peak comes within the last minute of that window
        // (beyond 1,740,000 ms), it is redone over ±90 min with a fresh ephemeris.
        long maxTime = findMaxAltitudeTime(transit, observerAt, ephemeris, 1800000L);
        if (Math.abs(maxTime - transit.f) > 1740000L) {
            ephemeris.element = bm1.a(transit.f, ephemerisFactory);
            maxTime = findMaxAltitudeTime(transit, observerAt, ephemeris, 5400000L);
        }
        double maxAltitude = altitudeAt(maxTime, observerAt, ephemeris);
        // The peak is never reported below the transit altitude, and when it is not higher the
        // returned peak time falls back to the transit time.
        if (maxAltitude < transitAltitude) {
            maxAltitude = transitAltitude;
        }
        long transitTime = transit.f;
        double declination = body.declination;
        // bearsSouth is set when declination is below latitude, e.g. declination 10° against
        // latitude 40°.
        return new MeridianPassage(transitTime, latitude, longitude, declination, transitAltitude,
                declination < latitude, maxAltitude > transitAltitude ? maxTime : transitTime, maxAltitude);
    }

    public static final double altitudeAt(long time, b71 observerAt, kotlin.jvm.internal.Ref.ObjectRef ephemeris) {
        yo2 observer = (yo2) observerAt.i(time);
        double latitude = ((Number) observer.f).doubleValue();
        double longitude = ((Number) observer.g).doubleValue();
        CelestialPosition body = ((PositionSource) ephemeris.element).at(time);
        return ((Number) SightReduction.altitudeAzimuth(latitude, longitude + body.gha, body.declination).f)
                .doubleValue();
    }

    /** Ternary search for the time of highest altitude within {@code window} of the transit. */
    public static final long findMaxAltitudeTime(s13 transit, b71 observerAt, kotlin.jvm.internal.Ref.ObjectRef ephemeris, long window) {
        long center = transit.f;
        long low = center - window;
        long high = center + window;
        while (true) {
            long span = high - low;
            // The search ends once the bracket is at most 1 s and returns its midpoint; each pass
            // keeps two thirds of the bracket, which assumes a single peak inside it.
            if (span <= 1000L) {
                return (low + high) / 2L;
            }
            long third = span / 3L;
            long lowProbe = low + third;
            long highProbe = high - third;
            if (altitudeAt(lowProbe, observerAt, ephemeris) < altitudeAt(highProbe, observerAt, ephemeris)) {
                low = lowProbe;
                continue;
            }
            high = highProbe;
        }
    }

    public static final double hourAngleAt(long time, b71 observerAt, kotlin.jvm.internal.Ref.ObjectRef ephemeris) {
        double gha = ((PositionSource) ephemeris.element).at(time).gha;
        return z94.t0(((Number) ((yo2) observerAt.i(time)).g).doubleValue() + gha);
    }

    /** Newton iteration on the local hour angle towards zero. */
    public static final long findTransitTime(long time, b71 observerAt, kotlin.jvm.internal.Ref.ObjectRef ephemeris) {
        for (int i = 0; i < 12; i++) {
            double rate = hourAngleAt(60000L + time, observerAt, ephemeris) - hourAngleAt(time, observerAt, ephemeris);
            // A change above 1 per minute is replaced by 0.25, so one bad reading cannot send the
            // step off.
            if (Math.abs(rate) > 1.0) {
                rate = 0.25;
            }
            // The step is in ms: an hour angle of 1 at a rate of 0.25 per minute gives −240,000
            // ms; the loop stops once a step is under 0.5 s, or after 12 passes.
            double step = -hourAngleAt(time, observerAt, ephemeris) / rate * 60000.0;
            time += (long) step;
            if (Math.abs(step) < 500.0) {
                break;
            }
        }
        return time;
    }
}
