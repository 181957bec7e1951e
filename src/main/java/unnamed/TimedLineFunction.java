/*
 * Maps an Observation to derived values for sight-line problems, with the kind byte choosing the
 * calculation and fixing how the generic fields are cast. Kinds 0 to 2 read one named value and
 * add an interpolated intercept from ZoneSampler, given in arc minutes and converted to degrees.
 * The default kind turns a list of keys into one ChartRequest per key.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;

public final class TimedLineFunction implements ValueMapper {
    public final byte kind;
    /**
     * Holds a String key for kinds 0 to 2 and an ArrayList of keys for the default kind; selector
     * likewise holds a Position or an ArrayList of entries.
     */
    public final Serializable keys;
    public final Object source;
    public final Serializable selector;
    public final double firstBound;
    public final double secondBound;

    public TimedLineFunction(Serializable keys, Object source, Serializable selector, double firstBound, double secondBound, byte kind) {
        this.kind = kind;
        this.keys = keys;
        this.source = source;
        this.selector = selector;
        this.firstBound = firstBound;
        this.secondBound = secondBound;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String key = (String) this.keys;
                ChartFlavor chartFlavor = (ChartFlavor) this.source;
                Position retainedPosition = (Position) this.selector;
                Observation observation = (Observation) obj;
                observation.getClass();
                double lowerDr = observation.value(key);
                double lowerZn = observation.value(key);
                double firstBound = this.firstBound;
                double secondBound = this.secondBound;
                // The interpolation is asked for the position opposite the retained one: a
                // retained LOWER gives UPPER, and anything else gives LOWER.
                boolean lowerIsRetained = retainedPosition == Position.LOWER;
                Position target = lowerIsRetained ? Position.UPPER : Position.LOWER;
                double deltaArcMin = ZoneSampler.interpolatedInterceptArcMinutes(chartFlavor, lowerZn, target, firstBound, secondBound);
                // Arc minutes become degrees by /60: a value of 20.0 with a delta of 30′ gives
                // 20.5.
                return lowerDr + deltaArcMin / 60.0;
            }
            case 1: {
                String key2 = (String) this.keys;
                ChartFlavor chartFlavor2 = (ChartFlavor) this.source;
                Position retainedPosition2 = (Position) this.selector;
                Observation observation2 = (Observation) obj;
                observation2.getClass();
                double lowerDr2 = observation2.value(key2);
                double delta = ZoneSampler.interpolatedInterceptArcMinutes(
                        chartFlavor2,
                        observation2.value(key2),
                        retainedPosition2,
                        this.firstBound,
                        this.secondBound
                );
                // Unlike kind 2, twice the standard refraction is added to the delta before the
                // minutes are converted, so a 30′ delta with 1′ of refraction adds 32′, or about
                // 0.533.
                double refract = AppUtils.refractionAtStandard(observation2.value(key2));
                return lowerDr2 + (delta + 2.0 * refract) / 60.0;
            }
            case 2: {
                String key3 = (String) this.keys;
                ChartFlavor chartFlavor3 = (ChartFlavor) this.source;
                Position retainedPosition3 = (Position) this.selector;
                Observation observation3 = (Observation) obj;
                observation3.getClass();
                double lowerDr3 = observation3.value(key3);
                double delta2 = ZoneSampler.interpolatedInterceptArcMinutes(
                        chartFlavor3,
                        observation3.value(key3),
                        retainedPosition3,
                        this.firstBound,
                        this.secondBound
                );
                // Uses the retained position itself, with no refraction term.
                return lowerDr3 + delta2 / 60.0;
            }
            default: {
                ArrayList keyList = (ArrayList) this.keys;
                SightProblemGenerator generator = (SightProblemGenerator) this.source;
                ArrayList sightEntries = (ArrayList) this.selector;
                Observation observation4 = (Observation) obj;
                observation4.getClass();
                Iterable specs = (Iterable) keyList;
                // The initial capacity comes from CollectionSizes.sizeOrDefault, with 10 as the
                // fallback.
                ArrayList charts = new ArrayList(CollectionSizes.sizeOrDefault(specs, 10));
                int index = 0;

                for (Iterator iterator = specs.iterator(); iterator.hasNext(); ++index) {
                    Object item = iterator.next();
                    // index only goes negative if the int counter wraps around, which is reported
                    // as an index overflow.
                    if (index < 0) {
                        ListUtils.throwIndexOverflow();
                        throw null;
                    }

                    String key = (String) item;
                    PageContext forGetStringArray = (PageContext) generator.data;
                    // sightEntries needs at least as many entries as there are keys, since each
                    // key is paired with the entry at the same index.
                    z54 sightEntry = (z54) sightEntries.get(index);
                    String body = (String) forGetStringArray.entries.get(((Number) sightEntry.f).intValue());
                    // Each key is a prefix: with the key "s1", the azimuth is read from "s1zn" and
                    // the second value from "s1p".
                    double zn = observation4.value(key + "zn");
                    double residual = observation4.value(key + "p");
                    // The two bounds are the same for every request; only index, body, zn and the
                    // p value vary by key.
                    double label = this.firstBound;
                    double viewpointProgress = this.secondBound;
                    charts.add(
                            new ChartRequest(
                                    index,
                                    body,
                                    null,
                                    label,
                                    viewpointProgress,
                                    zn,
                                    residual,
                                    false,
                                    null,
                                    null,
                                    null,
                                    3840
                            )
                    );
                }

                return charts;
            }
        }
    }
}
