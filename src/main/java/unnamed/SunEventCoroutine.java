/*
 * Reduces one sight of body 0 or body 49 inside a coroutine and returns a SightSolution. It first
 * derives a position at the reference time from lat, lon, venusOffsetMin, vh and ve, then takes
 * the body's position from the almanac. It builds a SightInput with the chosen limb and the
 * height, temperature and pressure values, then reduces it. When solveAzimuths yields a value, it
 * also derives an altitude error in arcminutes, a zenith solution, and how far that value moves
 * per arcminute of hour angle; otherwise these fall back to 0, null and NaN. h runs a fresh copy
 * made by p, so the captured values are reused on every run.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SunEventCoroutine extends iu3 implements f71 {
    public final Double $lat;
    public final Double $lon;
    public final long $venusOffsetMin;
    public final double $vh;
    public final double $ve;
    public final Long $refTimestampMs;
    public final Almanac $useSun;
    public final boolean $waterGreaterThanFive;
    public final Double $venusEh;
    public final Double $useVenus;
    public final ClockSource $unknownError$delegate;
    public final Double $selectedHoe;
    public final Double $selectedTemp;
    public final Double $selectedPressureHpa;
    public final Boolean $isSight1;
    public final hc2 $isUpperLimb$delegate;

    public SunEventCoroutine(Double lat, Double lon, long venusOffsetMin, double vh, double ve, Long refTimestampMs,
            Almanac almanac, boolean waterGreaterThanFive, Double venusEh, Double useVenus, ClockSource clockSource,
            Double selectedHoe, Double selectedTemp, Double selectedPressureHpa, Boolean isSight1, hc2 isUpperLimb,
            Continuation la) {
        super(2, la);
        this.$lat = lat;
        this.$lon = lon;
        this.$venusOffsetMin = venusOffsetMin;
        this.$vh = vh;
        this.$ve = ve;
        this.$refTimestampMs = refTimestampMs;
        this.$useSun = almanac;
        this.$waterGreaterThanFive = waterGreaterThanFive;
        this.$venusEh = venusEh;
        this.$useVenus = useVenus;
        this.$unknownError$delegate = clockSource;
        this.$selectedHoe = selectedHoe;
        this.$selectedTemp = selectedTemp;
        this.$selectedPressureHpa = selectedPressureHpa;
        this.$isSight1 = isSight1;
        this.$isUpperLimb$delegate = isUpperLimb;
    }

    /**
     * Builds a new instance bound to the given continuation through p, then starts it with Unit as
     * the resumed value.
     */
    @Override
    public final Object h(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((SunEventCoroutine) p((Continuation) obj2, scope)).r(h94.a);
    }

    @Override
    public final Continuation p(Continuation la, Object obj) {
        Boolean isSight1 = this.$isSight1;
        hc2 isUpperLimb = this.$isUpperLimb$delegate;
        return new SunEventCoroutine(this.$lat, this.$lon, this.$venusOffsetMin, this.$vh, this.$ve,
                this.$refTimestampMs, this.$useSun, this.$waterGreaterThanFive, this.$venusEh, this.$useVenus,
                this.$unknownError$delegate, this.$selectedHoe, this.$selectedTemp, this.$selectedPressureHpa,
                isSight1, isUpperLimb, la);
    }

    @Override
    public final Object r(Object obj) {
        on1.g0(obj);
        // lat, lon, refTimestampMs, venusEh, useVenus, selectedHoe, selectedTemp and
        // selectedPressureHpa are all unboxed below, so each must be non-null or r throws
        // NullPointerException.
        double latitude = this.$lat;
        double longitude = this.$lon;
        Long refTimestamp = this.$refTimestampMs;
        long timestamp = refTimestamp;
        Pair drPosition = TwilightCalculator.positionAtTime(latitude, longitude, this.$venusOffsetMin, this.$vh, this.$ve,
                timestamp);
        double drLatitude = ((Number) drPosition.f).doubleValue();
        double drLongitude = ((Number) drPosition.g).doubleValue();
        boolean waterGreaterThanFive = this.$waterGreaterThanFive;
        // waterGreaterThanFive picks body 0 when true and 49 when false. It also sets the limb:
        // centre for body 49, and upper or lower from the isUpperLimb state for body 0.
        int body = waterGreaterThanFive ? 0 : 49;
        long bodyTimestamp = refTimestamp;
        BodyPosition bodyPosition = this.$useSun.positionOf(body, bodyTimestamp);
        SightInput input = new SightInput(this.$venusEh.doubleValue(), this.$useVenus.doubleValue(),
                ((Boolean) ((hc2) this.$unknownError$delegate.state).getValue()).booleanValue(),
                this.$selectedHoe.doubleValue(),
                !waterGreaterThanFive ? Position.CENTRE
                        : ((Boolean) this.$isUpperLimb$delegate.getValue()).booleanValue() ? Position.UPPER
                                : Position.LOWER,
                this.$selectedTemp.doubleValue(), this.$selectedPressureHpa.doubleValue(), drLatitude, drLongitude,
                1536);
        double declination = bodyPosition.declination;
        ReducedSight sight = SightReduction.reduce(bodyPosition, input);
        double altitude = sight.altitude;
        // The hour angle is wrapped once here, and that wrapped value feeds every solve as well as
        // the returned result.
        double hourAngle = Angles.wrapLongitude(sight.hourAngle);
        Double solved = AppHelpers.solveAzimuths(sight.altitude, bodyPosition.declination, hourAngle, drLatitude,
                this.$isSight1);
        double altitudeError;
        if (solved != null) {
            // For example, solved 40, declination 10 and altitude 59.5 give (90 - 30 - 59.5) * 60
            // = 30 arcminutes.
            altitudeError = (90.0 - Math.abs(solved.doubleValue() - declination) - altitude) * 60.0;
        } else {
            altitudeError = 0.0;
        }
        ZenithSolution zenith;
        if (solved != null) {
            double solvedValue = solved.doubleValue();
            // Adding the error back gives 90 - |solved - declination|, so the zenith distance is
            // always |solved - declination|. With the numbers above that is 30, north of the body
            // since 10 < 40, and on the same side as the north declination. The last argument, 30
            // + 10 = 40, reproduces the solved value.
            double correctedAltitude = altitudeError / 60.0 + altitude;
            boolean northOfBody;
            if (declination < solvedValue) {
                northOfBody = true;
            } else {
                northOfBody = false;
            }
            double zenithDistance = 90.0 - correctedAltitude;
            boolean northDeclination;
            if (declination >= 0.0) {
                northDeclination = true;
            } else {
                northDeclination = false;
            }
            double signedDistance = northOfBody ? zenithDistance : -zenithDistance;
            zenith = new ZenithSolution(zenithDistance, northOfBody, northDeclination,
                    northOfBody == northDeclination, signedDistance + declination);
        } else {
            zenith = null;
        }
        double shift = Double.NaN;
        if (solved != null) {
            // The re-solve starts from the solved value rather than the DR latitude and passes
            // null for isSight1. shift is the change in arcminutes, and stays NaN when the
            // re-solve returns null.
            double solvedValue = solved.doubleValue();
            // same solution one arcminute further along the hour angle
            Double shifted = AppHelpers.solveAzimuths(sight.altitude, bodyPosition.declination,
                    hourAngle + 0.016666666666666666, solvedValue, null);
            if (shifted != null) {
                shift = Math.abs(shifted.doubleValue() - solvedValue) * 60.0;
            }
        }
        // With a solution, the azimuth is recomputed from it and the wrapped hour angle; otherwise
        // the reduction's own azimuth is kept.
        double azimuth = solved != null
                ? ((Number) SightReduction.horizontalCoordinates(solved.doubleValue(), hourAngle,
                        bodyPosition.declination).g).doubleValue()
                : sight.azimuth;
        return new SightSolution(sight, bodyPosition.declination, hourAngle, solved, altitudeError, zenith, shift,
                azimuth);
    }
}
