/*
 * Multi-purpose mapper whose mode byte picks one of eighteen branches, each driven by the single
 * int value. The branches cover KeyCast conversions, hour arithmetic on Observation values, adding
 * segments to a SegmentBuilder, fixed-decimal formatting of doubles, leg content descriptions on a
 * ChartSurface, and padded number formatting. The ListHost constructor fixes mode 10; the other
 * constructor takes any mode byte.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class ValueConverter implements ValueMapper {
    public final byte mode;
    public final int value;

    /**
     * The host argument is not stored; this constructor always builds the segment-adding mode 10.
     */
    public ValueConverter(ListHost listHost, int i) {
        this.mode = 10;
        this.value = i;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        kotlin.Unit unit = UnitValue.INSTANCE;
        int i = this.value;
        switch (b) {
            case 0:
                return ((KeyCast) obj).convert(i);
            case 1:
                return ((KeyCast) obj).convert(i);
            // Mode 2 only checks that the argument is non-null, then returns value whatever the
            // input was.
            case 2:
                ((Integer) obj).getClass();
                return Integer.valueOf(i);
            case 3:
                Observation ctx = (Observation) obj;
                ctx.getClass();
                // The double modulo keeps the hour in [0, 24) even when the difference is
                // negative: ut1 = 1 and value = 3 give (-2 % 24 + 24) % 24 = 22.
                return Double.valueOf(((ctx.value("ut1") - i) % 24.0d + 24.0d) % 24.0d);
            case 4:
                Observation ctx2 = (Observation) obj;
                ctx2.getClass();
                // With lmt = 10, lon2 = 30 and value = 0, the result is 10 - 30 / 15 - 0 = 8,
                // wrapped into [0, 24) as in mode 3.
                return Double.valueOf(((ctx2.value("lmt") - ctx2.value("lon2") / 15.0d - i) % 24.0d + 24.0d) % 24.0d);
            case 5:
                Observation ctx3 = (Observation) obj;
                ctx3.getClass();
                return Double.valueOf(((ctx3.value("ut1") + i) % 24.0d + 24.0d) % 24.0d);
            case 6:
                Observation ctx4 = (Observation) obj;
                ctx4.getClass();
                // Unlike modes 3 to 5, the etaUt results are not wrapped into the 0 to 24 range.
                return Double.valueOf(ctx4.value("etaUt") - i);
            case 7:
                Observation ctx5 = (Observation) obj;
                ctx5.getClass();
                return Double.valueOf(ctx5.value("etaUt") + i);
            case 8:
                return ((KeyCast) obj).convert(i);
            case 9:
                return ((KeyCast) obj).convert(i);
            case 10:
                SegmentBuilder segment = (SegmentBuilder) obj;
                // Passes the current snapshot, the result of makeCurrentNonObservable and the
                // snapshot's read observer (null when there is no snapshot) to
                // restoreNonObservable before segment.index is read.
                androidx.compose.runtime.snapshots.Snapshot snapShotP = ButtonFactory.currentSnapshot();
                kotlin.jvm.functions.Function1 readObserver = snapShotP != null ? snapShotP.getReadObserver() : null;
                ButtonFactory.restoreNonObservable(snapShotP, ButtonFactory.makeCurrentNonObservable(snapShotP), readObserver);
                int i2 = segment.index;
                // -1 means no count was given; fall back to two segments
                if (i2 == -1) {
                    i2 = 2;
                }
                // Adds consecutive segments starting at value: value = 5 with index 3 adds 5, 6
                // and 7.
                for (int i3 = 0; i3 < i2; i3++) {
                    segment.addSegment(i + i3);
                }
                return unit;
            case 11: {
                Object[] objArr = new Object[1];
                Double d = (Double) obj;
                objArr[0] = d;
                d.doubleValue();
                // The format pattern is built from value with "%." and "f"; Locale.US fixes the
                // decimal separator as a dot whatever the device locale.
                return String.format(Locale.US, StringConcat.surround(i, "%.", "f"), Arrays.copyOf(objArr, 1));
            }
            case 12: {
                Object[] objArr2 = new Object[1];
                Double d2 = (Double) obj;
                objArr2[0] = d2;
                d2.doubleValue();
                return String.format(Locale.US, StringConcat.surround(i, "%.", "f"), Arrays.copyOf(objArr2, 1));
            }
            case 13:
                ChartSurface logicScope5 = (ChartSurface) obj;
                logicScope5.getClass();
                // Leg numbers shown to users are one-based: value 0 becomes "leg 1".
                SemanticsActions.setContentDescription(logicScope5, "Course of leg " + (i + 1));
                return unit;
            case 14:
                ChartSurface logicScope6 = (ChartSurface) obj;
                logicScope6.getClass();
                SemanticsActions.setContentDescription(logicScope6, "Distance of leg " + (i + 1));
                return unit;
            case 15:
                ChartSurface logicScope7 = (ChartSurface) obj;
                logicScope7.getClass();
                SemanticsActions.setContentDescription(logicScope7, "Remove leg " + (i + 1));
                return unit;
            case 16:
                // The cast to long truncates toward zero before padding, so 7.9 is formatted from
                // 7.
                return NumberFormatting.formatPadded(i, (long) ((Double) obj).doubleValue());
            default:
                return NumberFormatting.formatPadded(i, (long) ((Double) obj).doubleValue());
        }
    }

    public ValueConverter(int i, byte b) {
        this.mode = b;
        this.value = i;
    }
}
