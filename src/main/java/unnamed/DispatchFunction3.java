/*
 * Single-method function whose behaviour depends on variant, combining a stored int, a stored
 * payload and the call argument. Depending on variant it formats an observation value, builds a
 * zone-time line, updates a text state, records a boolean result, schedules prefetches, computes a
 * body position, or inserts a collection into a list. The two constructors differ only in argument
 * order.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class DispatchFunction3 implements b71 {
    public final byte variant;
    public final int intArg;
    public final Object payload;

    public DispatchFunction3(Object payload, int intArg, byte variant) {
        this.variant = variant;
        this.payload = payload;
        this.intArg = intArg;
    }

    public DispatchFunction3(int intArg, Object payload, byte variant) {
        this.variant = variant;
        this.intArg = intArg;
        this.payload = payload;
    }

    @Override
    public final Object i(Object obj) {
        int i = 0;
        switch (this.variant) {
            case 0:
                ValueFormatter formatter = (ValueFormatter) this.payload;
                Observation observation = (Observation) obj;
                return formatter.format(observation.get("lhaA"), this.intArg);

            case 1:
                SightProblemGenerator generator = (SightProblemGenerator) this.payload;
                Observation sight = (Observation) obj;
                // The line reads from UT to ZT: zone description from intArg, times from the
                // sight's "ut1" and "zt1" entries.
                String timeLabel = ((Mode2) generator.mode).timeLabel;
                String utText = ChartUtil.formatTime(sight.get("ut1"), false);
                String zoneText = SightProblemGenerator.formatZoneDescription(this.intArg);
                String ztText = ChartUtil.formatTime(sight.get("zt1"), false);
                return "ZT = " + timeLabel + " " + utText + " \u2212 ZD (" + zoneText + ") = " + ztText;

            case 2:
                hc2 mutableState = (hc2) this.payload;
                int intValue = ((Integer) obj).intValue();
                // A value equal to intArg clears the text: with intArg 0, a value of 0 stores ""
                // and a value of 5 stores "5".
                String str2 = intValue == this.intArg ? "" : String.valueOf(intValue);
                mutableState.setValue(str2);
                return h94.a;

            case 3:
                kotlin.jvm.internal.Ref.ObjectRef box = (kotlin.jvm.internal.Ref.ObjectRef) this.payload;
                boolean boolValue = ((b41) obj).Y0(this.intArg);
                // The result goes into the shared box as well as being returned, so the caller can
                // read it after the call.
                box.element = boolValue;
                return Boolean.valueOf(boolValue);

            case 4:
                ru1 prefetchScope = (ru1) obj;
                no3 snapshot = hq1.p();
                b71 readObserver = snapshot != null ? snapshot.e() : null;
                hq1.B(snapshot, hq1.v(snapshot), readObserver);
                int count = prefetchScope.a;
                // A count of -1 falls back to 2; otherwise count indices starting at intArg are
                // prefetched, e.g. intArg 10 and count 3 give 10, 11 and 12.
                if (count == -1) {
                    count = 2;
                }
                while (i < count) {
                    prefetchScope.a(this.intArg + i);
                    i++;
                }
                return h94.a;

            case 5:
                return AstroCompassUtils.computeBodyAtTime(this.intArg, (Long) obj, (String) this.payload);

            default:
                Collection collection = (Collection) this.payload;
                // Inserts the payload at position intArg and returns addAll's boolean; List.addAll
                // throws IndexOutOfBoundsException when intArg is outside 0..size.
                return ((List) obj).addAll(this.intArg, collection);
        }
    }
}
