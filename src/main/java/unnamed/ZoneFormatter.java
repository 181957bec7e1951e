/*
 * Builds two kinds of text label for a sight problem from the generator and a shared zone counter:
 * kind 0 names a listed item with its angle and time, and any other kind writes the zone-time
 * line.
 */
package unnamed;

public final class ZoneFormatter implements ValueMapper {
    public final byte kind;
    public final SightProblemGenerator timeline;
    public final kotlin.jvm.internal.Ref.IntRef zone;

    public ZoneFormatter(SightProblemGenerator sightProblemGenerator, kotlin.jvm.internal.Ref.IntRef counter, byte b) {
        this.kind = b;
        this.timeline = sightProblemGenerator;
        this.zone = counter;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.kind;
        kotlin.jvm.internal.Ref.IntRef counter = this.zone;
        SightProblemGenerator sightProblemGenerator = this.timeline;
        switch (b) {
            case 0:
                Triple triple = (Triple) obj;
                // The triple carries the item index first, the timestamp second and the angle
                // third.
                Object item = ((PageContext) sightProblemGenerator.data).items.get(((Number) triple.first).intValue());
                // counter.element is in hours and is taken off a millisecond timestamp at 3,600,000
                // per hour, so 2 subtracts 7,200,000. The result reads "item angle at time".
                return item + " " + ChartUtil.formatDegreesMinutes(((Number) triple.third).doubleValue(), 2) + " at " + ChartUtil.formatTime(ChartUtil.utcHours(((Number) triple.second).longValue() - (counter.element * 3600000L)), true);
            default:
                Observation observation = (Observation) obj;
                // Writes "ZT = label ut − ZD (zone) = zt", with the zone as a signed integer and
                // both times read from the observation.
                return StringConcat.finishString(StringConcat.startBuilder("ZT = ", ((Mode2) sightProblemGenerator.settings).label, " ", ChartUtil.formatTime(observation.get("ut"), false), " \u2212 ZD ("), SightProblemGenerator.formatSignedInt(counter.element), ") = ", ChartUtil.formatTime(observation.get("zt"), false));
        }
    }
}
