/*
 * Renders one of two plot sections, picked by variant. Variant 0 interpolates an hourly table's
 * GHA and declination for one body to a chosen time and shows the figures in a card, but only when
 * that time falls within 24 hours after the table's start. Any other variant draws the fix plot
 * when a FixRecord exists, or else a boxed message explaining why there is none, and then always
 * adds a hint.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayList;

public final class PlotScreenContent implements g71 {
    /**
     * Set to 0 by the hourly-table constructor and to 1 by the fix-plot one; g takes its default
     * branch for any value other than 0.
     */
    public final byte variant;
    public final Object first;
    /**
     * In variant 0, the chosen time, which g measures from hourlyTable.startTime. In variant 1,
     * the colour argument given to the message text.
     */
    public final long timeOrColor;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PlotScreenContent(FixRecord fixRecord, SharedPreferences sharedPreferences, StarTable starTable, ArrayList arrayList, long color) {
        this.variant = 1;
        this.first = fixRecord;
        this.second = sharedPreferences;
        this.third = starTable;
        this.fourth = arrayList;
        this.timeOrColor = color;
    }

    public PlotScreenContent(HourlyTable hourlyTable, long time, tp2 tabState, tp2 bodyState, xc2 selection) {
        this.variant = 0;
        this.first = hourlyTable;
        this.timeOrColor = time;
        this.second = tabState;
        this.third = bodyState;
        this.fourth = selection;
    }

    /**
     * Casts the scope, composer and changed flags for the branch chosen by variant, and returns
     * Unit on every path.
     */
    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        kotlin.Unit unit = h94.a;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                HourlyTable hourlyTable = (HourlyTable) first;
                tp2 tabState = (tp2) second;
                tp2 bodyState = (tp2) third;
                xc2 selection = (xc2) fourth;
                xt1 boxScope = (xt1) scopeArg;
                h81 composer = (h81) composerArg;
                int intValue = (Integer) changedArg;
                boxScope.getClass();
                // The first argument is bit 0 of the changed flags. The second is false only for
                // the pattern where bit 4 is set and bit 0 is clear, such as 16.
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    int body;
                    // Tab 0 forces body 0; other tabs take the index from bodyState. A negative
                    // index selects Aries, as the branches below show.
                    if (tabState.g() == 0) {
                        body = 0;
                    } else {
                        body = bodyState.g();
                    }
                    ArrayList hours = hourlyTable.hours;
                    long startTime = hourlyTable.startTime;
                    long elapsed = this.timeOrColor - startTime;
                    InterpolationResult result;
                    // interpolate the tabulated hourly values to the chosen time of the day
                    if (0L <= elapsed && elapsed < 86400000L) {
                        // Only elapsed values from 0 up to 86,400,000 ms reach this point, so hour
                        // is 0..23 and always indexes hours. For example, 5,430,000 ms gives hour
                        // 1, seconds 1830.0 and fraction 0.5083.
                        int hour = (int) (elapsed / 3600000L);
                        double seconds = elapsed % 3600000L / 1000.0;
                        double fraction = seconds / 3600.0;
                        HourEntry hourEntry = (HourEntry) hours.get(hour);
                        double baseGha;
                        if (body < 0) {
                            baseGha = hourEntry.ariesGha;
                        } else {
                            baseGha = hourEntry.gha[body];
                        }
                        double rate;
                        // A star's GHA moves with Aries, so its increment is Aries' (as in the printed tables; it has no v).
                        if (body < 0 || BodyDetails.isStar(body)) {
                            rate = 15.041;
                        } else if (body == 1) {
                            rate = 14.316666666666666;
                        } else {
                            rate = 15.0;
                        }
                        double increment = rate * fraction;
                        double correction;
                        // For bodies above 0, the correction is the part of the next hour's GHA
                        // change beyond the base rate, scaled by fraction. The double modulo maps
                        // a wrap past 360 to a small step: 359.0 followed by 14.1 gives 15.1,
                        // minus 15.0 leaves 0.1 per hour. Hour 23 reads the next value from
                        // endGha.
                        if (body > 0) {
                            correction = ((((hour < 23 ? ((HourEntry) hours.get(hour + 1)).gha[body] : hourlyTable.endGha[body]) - baseGha) % 360.0 + 360.0)
                                    % 360.0 - rate) * fraction;
                        } else {
                            correction = 0.0;
                        }
                        double declination;
                        // Aries carries no declination, so its declination and declination change
                        // both stay 0.
                        if (body < 0) {
                            declination = 0.0;
                        } else {
                            declination = hourEntry.declination[body];
                        }
                        double declinationChange = ((body >= 0 ? hour < 23 ? ((HourEntry) hours.get(hour + 1)).declination[body] : hourlyTable.endDeclination[body] : 0.0) - declination) * fraction;
                        // Minutes and seconds come from the seconds within the hour, so 1830.0
                        // gives 30 min 30 s. The total GHA is the sum wrapped with % 360.
                        result = new InterpolationResult(hour, (int) (seconds / 60.0), (int) (seconds % 60.0), baseGha, increment, correction,
                                (baseGha + increment + correction) % 360.0, declination, declinationChange, declination + declinationChange);
                    } else {
                        // For a time outside the table's day there is no result, and the branch
                        // below opens and closes an empty group.
                        result = null;
                    }
                    if (result == null) {
                        composer.b0(-607594349);
                        composer.q(false);
                    } else {
                        composer.b0(-607594348);
                        a53 roundedCornerShape = b53.a(14.0F);
                        fp0 colorScheme = b00.a;
                        // DispatchLambda receives the body index, the interpolation result and the
                        // selection to build the card's content.
                        eu3.a(null, roundedCornerShape, ((zz) composer.k(colorScheme)).I, 0L, 0.0F, 0.0F, as.a(1.0F, ((zz) composer.k(colorScheme)).B),
                                hg0.T(-35277714, new DispatchLambda(body, result, selection, (byte) 0), composer), composer, 12582912, 57);
                        composer.q(false);
                    }
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                FixRecord fixRecord = (FixRecord) first;
                SharedPreferences sharedPreferences = (SharedPreferences) second;
                StarTable starTable = (StarTable) third;
                ArrayList arrayList = (ArrayList) fourth;
                m00 columnScope = (m00) scopeArg;
                h81 composer = (h81) composerArg;
                int intValue = (Integer) changedArg;
                columnScope.getClass();
                if (composer.S(intValue & 1, (intValue & 17) != 16)) {
                    // The TickHandler built from the star table and preferences is rebuilt only
                    // when composer.i(sharedPreferences) is true or the slot still holds the d70.a
                    // sentinel.
                    if (fixRecord != null) {
                        composer.b0(-2127116453);
                        boolean changed = composer.i(sharedPreferences);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == d70.a) {
                            rememberedValue = new TickHandler(starTable, sharedPreferences, (byte) 19);
                            composer.k0(rememberedValue);
                        }
                        ColorUtils2.fixPlot(fixRecord, (b71) rememberedValue, composer, 0);
                        composer.q(false);
                    } else {
                        composer.b0(-2127110201);
                        // Without a fix, a box holds a message: fewer than two entries in
                        // arrayList asks for more ticked lines, and two or more means the lines do
                        // not cross.
                        f92 modifier = bk3.g(bk3.e(c92.a, 1.0F), 300.0F);
                        u62 measurePolicy = lq.c(op0.k, false);
                        int hashCode = Long.hashCode(composer.T);
                        wr2 localMap = composer.m();
                        f92 materialized = n62.B(composer, modifier);
                        x60.c.getClass();
                        composer.e0();
                        if (composer.S) {
                            composer.l(ds1.U);
                        } else {
                            composer.n0();
                        }
                        ro1.D(n91.o, composer, measurePolicy);
                        ro1.D(n91.n, composer, localMap);
                        Integer integer = hashCode;
                        ro1.D(n91.p, composer, integer);
                        ro1.B(composer, n91.q);
                        ro1.D(n91.m, composer, materialized);
                        String str = arrayList.size() < 2 ? "Tick two lines or more to plot the fix."
                                : "The lines do not cross.";
                        z04 labelStyle = ((c74) composer.k(e74.a)).k;
                        d04.b(str, null, this.timeOrColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                                131066);
                        composer.q(true);
                        composer.q(false);
                    }
                    // The hint is drawn in both branches, after the plot or after the message box.
                    CelestialSightUi.hint("Lines are labelled with body and time; dashed lines were advanced to the fix time. Tap a line to leave it out; tick it again below to bring it back.",
                            composer, 0);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
