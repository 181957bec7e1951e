/*
 * Runs one of two coroutine bodies, chosen by the variant byte, over six untyped inputs plus a
 * state object whose types depend on that variant. h makes a fresh copy through p, bound to the
 * given continuation, and runs its r with unit. Variant 0 parses degree and minute text for
 * latitude and longitude, applies hemisphere signs and reports both values to a callback. Variant
 * 1 filters bodies by a value computed from the index-0 body and scores their lunar distances now
 * and ten minutes later. It returns these in a LunarDistanceSnapshot together with values from
 * Almanac.evaluate and an optional rise time.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SkyEventCoroutine extends iu3 implements f71 {
    public final byte variant;
    /**
     * Variant 0 stores here a callback, the latitude degree and minute text, the longitude degree
     * and minute text, and the latitude sign flag. Variant 1 stores the Almanac, the view model,
     * the latitude, the longitude and two optional Doubles.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    /**
     * Holds the longitude sign flag in variant 0 and an up2 clock read through g in variant 1.
     */
    public final hc2 state;

    public SkyEventCoroutine(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, hc2 mutableState, Continuation continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        kotlin.Unit unit = h94.a;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        // Variant 0 discards the result of r and returns unit; variant 1 returns the snapshot
        // produced by r.
        switch (this.variant) {
            case 0:
                ((SkyEventCoroutine) p(continuation, scope)).r(unit);
                return unit;
            default:
                return ((SkyEventCoroutine) p(continuation, scope)).r(unit);
        }
    }

    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        switch (this.variant) {
            case 0:
                // Each copy casts the stored fields back to the types its variant expects, so a
                // mismatched constructor call fails here with a ClassCastException.
                return new SkyEventCoroutine((f71) this.first, (hc2) this.second, (hc2) this.third, (hc2) this.fourth, (hc2) this.fifth, (hc2) this.sixth, this.state, continuation, (byte) 0);
            default:
                return new SkyEventCoroutine((Almanac) this.first, (AlmanacViewModel) this.second, (Double) this.third, (Double) this.fourth, (Double) this.fifth, (Double) this.sixth, (up2) this.state, continuation, (byte) 1);
        }
    }

    @Override
    public final Object r(Object obj) {
        switch (this.variant) {
            case 0:
                NauticalUtils.throwIfFailure(obj);
                Number parseRoundedDouble = CelestialSightUi.parseRoundedDouble((String) ((hc2) this.second).getValue(), 90.0d);
                Double d = null;
                // Minutes are parsed only when the degree text parses, so a bad degree leaves the
                // latitude null.
                Number latitudeMinutes = parseRoundedDouble != null ? CelestialSightUi.parseLatitude((String) ((hc2) this.third).getValue()) : null;
                // Combines degrees and minutes: 45 and 30 give 45 + 30/60 = 45.5.
                Double d2 = latitudeMinutes != null ? new Double(parseRoundedDouble.doubleValue() + (latitudeMinutes.doubleValue() / 60.0d)) : null;
                // The check is written as !(<= 90), so values over 90 and NaN are both rejected.
                if (d2 == null || !(d2.doubleValue() <= 90.0d)) {
                    d2 = null;
                }
                Number parseRoundedDouble2 = CelestialSightUi.parseRoundedDouble((String) ((hc2) this.fourth).getValue(), 180.0d);
                if (parseRoundedDouble2 != null) {
                    Number longitudeMinutes = CelestialSightUi.parseLatitude((String) ((hc2) this.fifth).getValue());
                    if (longitudeMinutes != null) {
                        d = new Double(parseRoundedDouble2.doubleValue() + (longitudeMinutes.doubleValue() / 60.0d));
                    }
                }
                // The same rule applies to longitude with a 180 limit: 170 and 45 give 170.75,
                // while 180 and 30 give 180.5 and are dropped.
                if (d != null && !(d.doubleValue() <= 180.0d)) {
                    d = null;
                }
                if (d2 != null && d != null) {
                    f71 callback = (f71) this.first;
                    // A true flag keeps the value positive and false negates it, so 45.5 with
                    // false becomes -45.5.
                    double doubleValue = ((Boolean) ((hc2) this.sixth).getValue()).booleanValue() ? d2.doubleValue() : -d2.doubleValue();
                    Double d3 = new Double(doubleValue);
                    double doubleValue2 = ((Boolean) this.state.getValue()).booleanValue() ? d.doubleValue() : -d.doubleValue();
                    callback.h(d3, new Double(doubleValue2));
                }
                return h94.a;
            default:
                NauticalUtils.throwIfFailure(obj);
                Almanac almanac = (Almanac) this.first;
                up2 clock = (up2) this.state;
                ArrayList positions = almanac.positionsAt(clock.g());
                // This second set of positions is taken 600000 ms (ten minutes) later and feeds
                // the rate of change.
                ArrayList laterPositions = almanac.positionsAt(clock.g() + 600000L);
                List list = ((AlmanacViewModel) this.second).bodyNames;
                Double d4 = (Double) this.third;
                // Unboxing requires third and fourth to be non-null; fifth and sixth fall back to
                // 10.0 and 1010.0.
                double latitude = d4;
                Double d5 = (Double) this.fourth;
                double longitude = d5;
                clock.g();
                Double d6 = (Double) this.fifth;
                double d7 = d6 != null ? d6.doubleValue() : 10.0d;
                Double d8 = (Double) this.sixth;
                double doubleValue3 = d8 != null ? d8.doubleValue() : 1010.0d;
                list.getClass();
                // Index 1 is passed first to every lunarDistance call and index 0 last. So
                // positionsAt must return at least two entries, and at least as many as bodyNames
                // has.
                BodyPosition2 bodyPosition2 = (BodyPosition2) positions.get(1);
                BodyPosition2 bodyPosition22 = (BodyPosition2) positions.get(0);
                BodyPosition2 bodyPosition23 = (BodyPosition2) laterPositions.get(1);
                BodyPosition2 bodyPosition24 = (BodyPosition2) laterPositions.get(0);
                List list2 = br0.f;
                // When the index-1 body's parallax is not positive, the result list stays br0.f.
                if (!(bodyPosition2.parallax <= 0.0d)) {
                    // Normalizes GHA plus longitude into 0 to 360: 350 + 20 gives 10, and 10 +
                    // (-30) gives -20 % 360 = -20, then +360 = 340.
                    double doubleValue4 = ((Number) AppUtils.computeDestination(latitude, ((bodyPosition22.greenwichHourAngle + longitude) % 360.0d + 360.0d) % 360.0d, bodyPosition22.declination).f).doubleValue();
                    el1 indices = ListUtils.indexRange(list);
                    ArrayList arrayList = new ArrayList();
                    Iterator iterator = indices.iterator();
                    while (((fl1) iterator).h) {
                        Object next = ((zk1) iterator).next();
                        int intValue = ((Number) next).intValue();
                        // Indices 1 and 49 are never kept, and the computed value v picks a band
                        // for the rest. Above -0.83 only 0 and 2 pass. Above -6 up to -0.83,
                        // indices 2 to 5 pass and the others need a MAGNITUDES entry of at most
                        // 1.5, with a missing entry counting as 9.0. At -6 or below, every index
                        // except 0 passes.
                        if (intValue != 1 && intValue != 49) {
                            if (doubleValue4 > -0.83d) {
                                if (intValue != 0 && intValue != 2) {
                                    continue;
                                }
                            } else if (doubleValue4 > -6.0d) {
                                if (2 > intValue || intValue >= 6) {
                                    // For example, with v = -3, index 0 is kept only if its name
                                    // is listed with a magnitude of 1.5 or less.
                                    Double d9 = (Double) TwilightCalculator.MAGNITUDES.get(list.get(intValue));
                                    if (!((d9 != null ? d9.doubleValue() : 9.0d) <= 1.5d)) {
                                        continue;
                                    }
                                }
                            } else if (intValue == 0) {
                                continue;
                            }
                            arrayList.add(next);
                        }
                    }
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : arrayList) {
                        int intValue2 = ((Number) obj2).intValue();
                        BodyPosition2 bodyPosition25 = (BodyPosition2) positions.get(intValue2);
                        MoonLimb moonLimb = MoonLimb.NEAR;
                        LunarPosition nearPosition = BitFlags.lunarDistance(bodyPosition2, bodyPosition25, bodyPosition22, latitude, longitude, moonLimb, moonLimb, d7, doubleValue3);
                        MoonLimb limb = nearPosition.limb();
                        LunarDistanceEntry entry = null;
                        // A body is skipped when the limb cannot be determined or when either
                        // altitude is below 10.
                        if (limb == null || nearPosition.moonAltitude < 10.0d || nearPosition.bodyAltitude < 10.0d) {
                            continue;
                        } else {
                            // The distance is recomputed only when the chosen limb is not NEAR;
                            // otherwise the first result is reused.
                            LunarPosition chosenPosition = limb == moonLimb ? nearPosition : BitFlags.lunarDistance(bodyPosition2, bodyPosition25, bodyPosition22, latitude, longitude, limb, moonLimb, d7, doubleValue3);
                            double d10 = chosenPosition.distance;
                            // An entry needs a distance from 15 to 120 inclusive and a rate of at
                            // least 0.25 in magnitude.
                            if (15.0d <= d10 && d10 <= 120.0d) {
                                // The hourly rate is the ten-minute change times 6: a distance of
                                // 45.0 now and 45.2 later gives 1.2.
                                double rate = (BitFlags.lunarDistance(bodyPosition23, (BodyPosition2) laterPositions.get(intValue2), bodyPosition24, latitude, longitude, limb, moonLimb, d7, doubleValue3).distance - d10) * 60.0d / 10.0d;
                                if (!(Math.abs(rate) < 0.25d)) {
                                    entry = new LunarDistanceEntry(intValue2, (String) list.get(intValue2), chosenPosition.distance, limb, rate, nearPosition.bodyAltitude);
                                }
                            }
                        }
                        if (entry != null) {
                            arrayList2.add(entry);
                        }
                    }
                    list2 = CollectionUtils.sortedWith(arrayList2, new EntryComparator((byte) 28));
                }
                Almanac almanac2 = (Almanac) this.first;
                long time = clock.g();
                // evaluate takes the boxed latitude and longitude. Its f and g become the
                // snapshot's two values, and g also feeds buildTwilight.
                yo2 moon = almanac2.evaluate(d4, d5, time);
                double doubleValue5 = ((Number) moon.f).doubleValue();
                double doubleValue6 = ((Number) moon.g).doubleValue();
                Long l = null;
                // The Moon's next rise (within 12 hours) is computed only when its altitude is ≤ 0.
                // Otherwise the time stays null.
                if (!(doubleValue5 > 0.0d)) {
                    long twilightTime = clock.g();
                    l = TwilightCalculator.buildTwilight(MoonPhaseKind.EVENING, twilightTime, doubleValue6, new DispatchFunction(almanac, d4, d5, (byte) 23)).rise;
                }
                return new LunarDistanceSnapshot(clock.g(), list2, doubleValue5, doubleValue6, l);
        }
    }
}
