/*
 * Coroutine body that finds a twilight instant for one day and the position of a body at that
 * instant, then derives a corrected value for it. It computes evening and morning twilight times
 * with one shared track function. It prefers the evening instant and asks the TimeSolver for body
 * 49 at that time. It passes the track's pair, the body's GHA and its declination to
 * computeDestination. A positive first component of that result is refined with the clock source's
 * correction, temperature and pressure, and everything is returned in one PolarisTwilight. create
 * copies every captured value into a new instance, and invoke runs that copy.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PositionCircleSuspend extends BaseSuspendTask implements TwoArgFunction {
    public final Double $latitude;
    public final Double $longitude;
    public final long $dayMs;
    public final ClockSource $sightSettings;
    public final long $timeMs;
    public final double $altitudeDeg;
    public final double $eyeHeightM;
    public final TimeSolver $sightCalculator;

    public PositionCircleSuspend(Double d, Double d2, long j, ClockSource clockSource, long j2, double d3, double d4, TimeSolver timeSolver, Continuation continuation) {
        super(2, continuation);
        this.$latitude = d;
        this.$longitude = d2;
        this.$dayMs = j;
        this.$sightSettings = clockSource;
        this.$timeMs = j2;
        this.$altitudeDeg = d3;
        this.$eyeHeightM = d4;
        this.$sightCalculator = timeSolver;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object initializationContext = obj;
        // The value given as obj is passed to create, which ignores it; only the continuation
        // binds the new instance, and Unit starts it.
        return ((PositionCircleSuspend) create((Continuation) obj2, initializationContext)).invokeSuspend(Unit2.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        double eyeHeightM = this.$eyeHeightM;
        TimeSolver sightCalculator = this.$sightCalculator;
        return new PositionCircleSuspend(this.$latitude, this.$longitude, this.$dayMs, this.$sightSettings, this.$timeMs, this.$altitudeDeg, eyeHeightM, sightCalculator, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // obj is the resume value, checked by throwIfFailure before any work starts.
        StreamUtil.throwIfFailure(obj);
        // Auto-unboxing here throws NullPointerException if the latitude is null, and the same
        // holds for the longitude below.
        double latitude = this.$latitude;
        Double longitudeValue = this.$longitude;
        double longitude = longitudeValue;
        TrackFunction track = new TrackFunction(latitude, longitude, this.$timeMs, this.$altitudeDeg, this.$eyeHeightM, (byte) 0);
        TaggedLambda trackLambda = new TaggedLambda(track, (byte) 22);
        // Both twilight searches use the same day, longitude and track lambda, so their results
        // are comparable.
        TwilightTimes eveningTimes = TwilightCalculator.computeTwilightTimes(MoonPhaseKind.EVENING, this.$dayMs, longitude, trackLambda);
        TwilightTimes morning = TwilightCalculator.computeTwilightTimes(MoonPhaseKind.MORNING, this.$dayMs, longitude, trackLambda);
        Long eveningEvent = eveningTimes.time();
        // The evening instant wins whenever it exists; the morning instant is used only when the
        // evening one is null.
        Long event = eveningEvent == null ? morning.time() : eveningEvent;
        BodyPosition bodyPosition;
        if (event != null) {
            long eventMs = event.longValue();
            // With no event there is no body position, and the destination below falls back to a
            // pair of nulls.
            bodyPosition = this.$sightCalculator.bodyAt(49, eventMs);
        } else {
            bodyPosition = null;
        }
        CoordinateFormatOption destination;
        if (event != null && bodyPosition != null) {
            Pair suggested = (Pair) track.invoke(event);
            double suggestedFirst = ((Number) suggested.first).doubleValue();
            double suggestedSecond = ((Number) suggested.second).doubleValue();
            // The track's second value is added to the body's GHA before the call, and the
            // declination is passed unchanged.
            destination = AppUtils.computeDestination(suggestedFirst, bodyPosition.gha + suggestedSecond, bodyPosition.declination);
        } else {
            // Both halves are null, so both the corrected value and the returned second value end
            // up null.
            destination = new CoordinateFormatOption(null, null);
        }
        Double firstValue = (Double) destination.first;
        Double secondValue = (Double) destination.second;
        Double corrected;
        if (firstValue != null && bodyPosition != null) {
            double fallback = 0.0d;
            // Only a strictly positive first value is refined; zero or a negative value gives a
            // null correction.
            if (firstValue > 0.0d) {
                double value = firstValue;
                ClockSource clockSource = this.$sightSettings;
                Double dE = clockSource.getAltitudeCorrection();
                // Missing settings fall back to 0 for the correction, 10 for temperature and 1010
                // for pressure.
                double dDoubleValue5 = dE != null ? dE.doubleValue() : fallback;
                Double dH = clockSource.getTemperature();
                double dDoubleValue6 = dH != null ? dH.doubleValue() : 10.0d;
                Double dG = clockSource.getPressure();
                double dDoubleValue7 = dG != null ? dG.doubleValue() : 1010.0d;
                double dA = AppHelpers.refineEstimate(value, bodyPosition, Position.CENTRE, dDoubleValue5, dDoubleValue6, dDoubleValue7);
                corrected = new Double(dA);
            } else {
                corrected = null;
            }
        } else {
            corrected = null;
        }
        // Both twilight results are returned even when neither yields an event.
        return new PolarisTwilight(eveningTimes, morning, corrected, event, secondValue);
    }
}
