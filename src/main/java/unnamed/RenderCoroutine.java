/*
 * A coroutine body that computes the sun's meridian passage for one position and time and returns
 * it with the almanac position at the transit. Each call to invoke builds a fresh copy through
 * create, carrying the same captured inputs, and runs it at once. The body does not suspend; it
 * builds a TrackFunction from the position, seed, time-zone value and refraction and passes it to
 * AppHelpers.computeMeridianPassage with the UTC time and the almanac.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class RenderCoroutine extends TypedNodeBase implements BinaryOp {
    public final Double $lat;
    public final Double $lon;
    public final double $refraction;
    public final Almanac $source;
    public final double $timezoneShiftMillis;
    public final long $utcMillis;
    public final long seed;

    public RenderCoroutine(long utcMillis, Double lat, Double lon, Almanac source, long seed, double timezoneHours, double refraction, Continuation continuation) {
        super(2, continuation);
        this.$utcMillis = utcMillis;
        this.$lat = lat;
        this.$lon = lon;
        this.$source = source;
        this.seed = seed;
        this.$timezoneShiftMillis = timezoneHours;
        this.$refraction = refraction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope contextHolder = (CoroutineScope) obj;
        // Each call runs a new instance, so one RenderCoroutine can be invoked many times without
        // sharing run state.
        return ((RenderCoroutine) create((Continuation) obj2, contextHolder)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        double timezoneShiftMillis = this.$timezoneShiftMillis;
        double refraction = this.$refraction;
        // The copy keeps every captured value and takes only the new continuation.
        return new RenderCoroutine(this.$utcMillis, this.$lat, this.$lon, this.$source, this.seed, timezoneShiftMillis, refraction, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwIfFailure is called on the resume value before any work is done.
        NauticalUtils.throwIfFailure(obj);
        // Unboxing the captured Double values means a null latitude or longitude throws a
        // NullPointerException here.
        double d = this.$lat;
        double d2 = this.$lon;
        TrackFunction solarAltitudeFunction = new TrackFunction(d, d2, this.seed, this.$timezoneShiftMillis, this.$refraction, (byte) 0);
        Almanac almanac = this.$source;
        MeridianPassage computeSunTimes = AppHelpers.computeMeridianPassage(this.$utcMillis, solarAltitudeFunction, new AlmanacHolder(almanac, (byte) 21));
        // The almanac is asked for position 0 at the transit time that the passage calculation
        // just found.
        return new TransitResult(computeSunTimes, almanac.positionAt(0, computeSunTimes.transitTime));
    }
}
