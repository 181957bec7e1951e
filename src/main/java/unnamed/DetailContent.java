package unnamed;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * Merged contents of R8's group DetailContent. Kind 2 is the sight panel's working: the first commit's
 * CelestialSightUi.SightReductionDetails for the reduced sight, Hs (degrees), the watch time and the UTC time (epoch ms),
 * with the body's almanac values (GHA, Dec, SD and HP in minutes) worked for the UTC time.
 */
public final class DetailContent implements TriFunction {
    public final SightResult result;
    public final Double hs;
    public final Long watchTime;
    public final Long utcTime;
    public final RequestFactory sight;
    public final StateCell state;
    public final byte kind;

    public DetailContent(SightResult result, Double hs, Long watchTime, Long utcTime, RequestFactory sight, StateCell state,
            byte kind) {
        this.result = result;
        this.hs = hs;
        this.watchTime = watchTime;
        this.utcTime = utcTime;
        this.sight = sight;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (this.kind != 2) {
            throw new UnsupportedOperationException("DetailContent kind " + this.kind);
        }
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit2.INSTANCE;
        }
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(this.utcTime);
        AlmanacData almanac = new AlmanacData();
        almanac.year = utc.get(Calendar.YEAR);
        almanac.month = utc.get(Calendar.MONTH) + 1;
        almanac.day = utc.get(Calendar.DAY_OF_MONTH);
        almanac.hour = utc.get(Calendar.HOUR_OF_DAY);
        almanac.minute = utc.get(Calendar.MINUTE);
        almanac.second = utc.get(Calendar.SECOND) + utc.get(Calendar.MILLISECOND) / 1000.0;
        almanac.calculate();
        almanac.select(this.sight.body);
        // The engine gives SD and HP in seconds of arc (none, NaN, for a star); the working shows minutes and leaves 0 out.
        almanac.semiDiameter = Double.isNaN(almanac.semiDiameter) ? 0.0 : almanac.semiDiameter / 60.0;
        almanac.horizontalParallax = Double.isNaN(almanac.horizontalParallax) ? 0.0 : almanac.horizontalParallax / 60.0;
        CelestialSightUi.SightReductionDetails(new SightReduction(null, this.result, 0.0, 0.0, this.utcTime), almanac, this.hs,
                this.watchTime, this.utcTime, this.sight.fromPhone, null, (UiComposer) composer, 0);
        return Unit2.INSTANCE;
    }
}
