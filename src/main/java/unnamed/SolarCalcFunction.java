/*
 * ValueMapper whose case is picked by the operation byte, with every case sharing the
 * MutableValueBox state. Some cases store a matching argument in the box and return whether to go
 * on. Some read a yo2 from the box for solar values or text. Some turn tide figures from a
 * ValueLookup into a time or its working. The last collects prefetch requesters into a list. Each
 * case casts its argument and the box contents to the types it expects, so a mismatch throws
 * ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class SolarCalcFunction implements ValueMapper {
    public final MutableValueBox state;
    public final byte operation;

    /**
     * Selects operation 11, which formats the working text from a ValueLookup and the TideTimes
     * held in the box.
     */
    public SolarCalcFunction(MutableValueBox state, QuestionFactory factory) {
        this.operation = 11;
        this.state = state;
    }

    public SolarCalcFunction(MutableValueBox state, byte operation) {
        this.operation = operation;
        this.state = state;
    }

    @Override
    public final Object apply(Object obj) {
        byte operation = this.operation;
        boolean result = true;
        MutableValueBox state = this.state;
        switch (operation) {
            case 0:
                // Stores the KeyCast and always returns true.
                state.value = (KeyCast) obj;
                return Boolean.TRUE;
            case 1: {
                StatusItem statusItem = (StatusItem) obj;
                // Returns false only once a StatusItem whose status equals "waiting" has been
                // stored. Any other item leaves the box unchanged and returns true.
                if (ObjectUtils.nullSafeEquals(statusItem.getStatus(), "waiting")) {
                    state.value = statusItem;
                    result = false;
                }
                return result;
            }
            case 2: {
                ((ValueLookup) obj).getClass();
                // Returns the yo2's g component as a boxed double; the ValueLookup is only
                // null-checked.
                return ((Number) ((yo2) state.value).g).doubleValue();
            }
            case 3: {
                long longValue = (Long) obj;
                // Cases 3, 5, 7, 8 and 9 are identical: solarAltitude with the yo2's f and g
                // components and the unboxed Long, where a null throws NullPointerException.
                return Double.valueOf(TwilightCalculator.solarAltitude(((Number) ((yo2) state.value).f).doubleValue(), ((Number) ((yo2) state.value).g).doubleValue(), longValue));
            }
            case 4: {
                ValueLookup valueLookup = (ValueLookup) obj;
                valueLookup.getClass();
                // Declination and the yo2's f component are shown as magnitudes via Math.abs, with
                // 2 passed to formatDegreesMinutes, while amp goes to formatHemisphere signed.
                String declination = ChartUtil.formatDegreesMinutes(Math.abs(valueLookup.get("dec")), 2);
                String latitude = ChartUtil.formatDegreesMinutes(Math.abs(((Number) ((yo2) state.value).f).doubleValue()), 2);
                String amplitude = NauticalAlmanacUtils.formatHemisphere(valueLookup.get("amp"));
                return StringConcat.startBuilder("sin amplitude = sin dec \u00f7 cos lat = sin ", declination, " \u00f7 cos ", latitude, " \u2192 ")
                        .append(amplitude).toString();
            }
            case 5: {
                long longValue = (Long) obj;
                return Double.valueOf(TwilightCalculator.solarAltitude(((Number) ((yo2) state.value).f).doubleValue(), ((Number) ((yo2) state.value).g).doubleValue(), longValue));
            }
            case 6: {
                ((Long) obj).getClass();
                // Returns the yo2 itself after checking that the Long is not null.
                return (yo2) state.value;
            }
            case 7: {
                long longValue = (Long) obj;
                return Double.valueOf(TwilightCalculator.solarAltitude(((Number) ((yo2) state.value).f).doubleValue(), ((Number) ((yo2) state.value).g).doubleValue(), longValue));
            }
            case 8: {
                long longValue = (Long) obj;
                return Double.valueOf(TwilightCalculator.solarAltitude(((Number) ((yo2) state.value).f).doubleValue(), ((Number) ((yo2) state.value).g).doubleValue(), longValue));
            }
            case 9: {
                long longValue = (Long) obj;
                return Double.valueOf(TwilightCalculator.solarAltitude(((Number) ((yo2) state.value).f).doubleValue(), ((Number) ((yo2) state.value).g).doubleValue(), longValue));
            }
            case 10: {
                ValueLookup valueLookup = (ValueLookup) obj;
                valueLookup.getClass();
                double range = valueLookup.get("range");
                double duration = valueLookup.get("dur");
                double need = valueLookup.get("need");
                MutableValueBox mutableValueBox = this.state;
                // The value from heightAtTime is scaled by 60, rounded to an integer and divided
                // back, so the result is a multiple of 1/60. Example: 1.5083 gives 90.498, which
                // floors to 90 (result 1.5) when descending and ceils to 91 (about 1.5167)
                // otherwise.
                double heightAtTime = QuestionFactory.heightAtTime(mutableValueBox, range, duration, need) * 60.0d;
                // round to whole minutes, direction depends on the settings flag
                if (((TideTimes) mutableValueBox.value).descending) {
                    // The 1e-6 nudge keeps float noise from moving a whole number a step:
                    // 89.9999995 floors to 90, and 90.0000005 ceils to 90, not 91.
                    heightAtTime = Math.floor(heightAtTime + 1.0E-6d);
                } else {
                    heightAtTime = Math.ceil(heightAtTime - 1.0E-6d);
                }
                return Double.valueOf(heightAtTime / 60.0d);
            }
            case 11: {
                ValueLookup valueLookup = (ValueLookup) obj;
                valueLookup.getClass();
                String formatTwoDecimals = AstroCompassUtils.formatTwoDecimals(valueLookup.get("need"));
                MutableValueBox mutableValueBox = this.state;
                String formatOneDecimal = AstroCompassUtils.formatOneDecimal(((TideTimes) mutableValueBox.value).baseHeight);
                String formatTwoDecimals2 = AstroCompassUtils.formatTwoDecimals(valueLookup.get("range"));
                // The time before the arrow is the unrounded heightAtTime value and the one after
                // it is the lookup's "time" entry. Base height uses one decimal, and need and
                // range use two.
                String formatTime = QuestionFactory.formatTime(QuestionFactory.heightAtTime(mutableValueBox, valueLookup.get("range"), valueLookup.get("dur"), valueLookup.get("need")));
                String formatTime2 = QuestionFactory.formatTime(valueLookup.get("time"));
                StringBuilder builder = StringConcat.startBuilder("(1 + cos \u03b8) \u00f7 2 = (", formatTwoDecimals, " \u2212 ", formatOneDecimal, ") \u00f7 ");
                StringConcat.appendAll(builder, formatTwoDecimals2, "; time ", formatTime, " \u2192 ");
                return builder.append(formatTime2).toString();
            }
            case 12: {
                ValueLookup valueLookup = (ValueLookup) obj;
                valueLookup.getClass();
                double range = valueLookup.get("range");
                double duration = valueLookup.get("dur");
                double need = valueLookup.get("need");
                MutableValueBox mutableValueBox = this.state;
                double heightAtTime = QuestionFactory.heightAtTime(mutableValueBox, range, duration, need) * 60.0d;
                // Same scaling as case 10 with the rounding directions swapped: the 90.498 example
                // gives 91 when descending and 90 otherwise.
                if (((TideTimes) mutableValueBox.value).descending) {
                    heightAtTime = Math.ceil(heightAtTime - 1.0E-6d);
                } else {
                    heightAtTime = Math.floor(heightAtTime + 1.0E-6d);
                }
                return Double.valueOf(heightAtTime / 60.0d);
            }
            case 13: {
                ReadyEvent readyEvent = (ReadyEvent) obj;
                // Only the first ReadyEvent with ready set is stored. Once the box holds one,
                // later events are only null-checked, and an unready event with an empty box
                // changes nothing. The answer is always true.
                Object current = state.value;
                if (current == null && readyEvent.ready) {
                    state.value = readyEvent;
                } else if (current != null) {
                    readyEvent.getClass();
                }
                return Boolean.TRUE;
            }
            case 14: {
                String str = (String) obj;
                str.getClass();
                Object bundle = state.value;
                // True when the box holds no Bundle or the Bundle lacks the key. A non-null value
                // that is not a Bundle throws ClassCastException.
                return Boolean.valueOf(bundle == null || !((Bundle) bundle).containsKey(str));
            }
            case 15: {
                ActionRequest request = (ActionRequest) obj;
                // Stores the request and returns false once its node is attached; otherwise
                // returns true and leaves the box alone.
                if (((ModifierNode) request).node.isAttached) {
                    state.value = request;
                    result = false;
                }
                return result;
            }
            default: {
                ActionRequest request = (ActionRequest) obj;
                request.getClass();
                PrefetchRequester requester = ((TraversablePrefetchStateNode) request).prefetchRequester;
                // The box holds the growing list. The first requester creates it through
                // ListUtils.newList, later ones are appended, and the list is written back each
                // time.
                List list = (List) state.value;
                if (list != null) {
                    list.add(requester);
                } else {
                    list = ListUtils.newList(new PrefetchRequester[]{requester});
                }
                state.value = list;
                // Each visited request's subtree is skipped while the traversal goes on.
                return TraversalControl.SkipSubtreeAndContinueTraversal;
            }
        }
    }
}
