/*
 * One-argument mapper whose branch is chosen by the kind byte. Kinds 0 and 1 set semantics on a
 * ChartSurface, and kind 2 reads a SyncCallback's value. Kind 3 reacts to a TransitionTracker
 * step. Most other kinds format numbers as fixed-pattern strings or parse minutes into HHMM-style
 * numbers. The last kinds convert between Float, Integer, FloatValue, TouchBounds and a packed
 * float pair.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;
import kotlin.Unit;

public final class FormatConverter
implements ValueMapper, ActionFunction, b71 {
    public final byte kind;

    public FormatConverter(byte b) {
        this.kind = b;
    }

    /**
     * Same result as invoke, for callers that use the b71 interface.
     */
    @Override
    public final Object i(Object object) {
        return invoke(object);
    }

    @Override
    public final Object invoke(Object object) {
        Double d = null;
        switch (this.kind) {
            case 0: {
                // Kind 0 marks the surface with the PAID semantics key, and kind 1 passes the text
                // "Paid feature" to SemanticsHelper.check for the same surface.
                ChartSurface chartSurface = (ChartSurface)object;
                chartSurface.set(SemanticsKeys.PAID, Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                ChartSurface chartSurface = (ChartSurface)object;
                String string = "Paid feature";
                SemanticsHelper.check(chartSurface, string);
                return Unit.INSTANCE;
            }
            case 2: {
                SyncCallback syncCallback = (SyncCallback)object;
                return syncCallback.value;
            }
            case 3: {
                // Reads current before and after notifying the listener with STEP and lastValue,
                // and acts only if the listener changed it. With a window, a new value below the
                // window's limit restarts the tracker. Otherwise the window records it as latest
                // and recomputes cached unless an override is set. Without a window, any nonzero
                // new value cancels the tracker.
                TransitionTracker tracker = (TransitionTracker)object;
                long l = tracker.current;
                OwnerSnapshots.Observer listener = tracker.listener;
                if (listener != null) {
                    listener.onChanged(tracker, TrackerEvents.STEP, tracker.lastValue);
                }
                long l2 = tracker.current;
                if (l != l2) {
                    Window2 window2 = tracker.window;
                    if (window2 != null) {
                        if (window2.limit > l2) {
                            tracker.restart();
                        } else {
                            window2.latest = l2;
                            if (window2.override == null) {
                                // Example: current 100 and a curve.sample(0) of 0.25 give
                                // round(0.75 * 100) = 75.
                                window2.cached = ComposeNodeFactory.round((1.0 - window2.curve.sample(0)) * tracker.current);
                            }
                        }
                    } else if (l2 != 0L) {
                        tracker.cancel();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Pair pair = (Pair)object;
                // Both parts are cut to int before Dispatcher2.format, so a pair of 9.7 and 17
                // formats 9 and 17. Kind 11 does the same with an en dash as separator.
                String string = Dispatcher2.format(((Number)pair.first).intValue());
                String string2 = Dispatcher2.format(((Number)pair.second).intValue());
                return Strings.join(string, " to ", string2);
            }
            case 5: {
                Object[] objectArray = new Object[1];
                // The discarded doubleValue call only unboxes, so a null input throws
                // NullPointerException before formatting. Locale.US fixes the digits and decimal
                // point regardless of the device locale, and %.0f rounds half up, so 12.5 gives
                // "13".
                Double value = (Double)object;
                objectArray[0] = value;
                value.doubleValue();
                return String.format(Locale.US, "%.0f", Arrays.copyOf(objectArray, 1));
            }
            case 6: {
                Object[] objectArray = new Object[1];
                Double value = (Double)object;
                objectArray[0] = value;
                value.doubleValue();
                return String.format(Locale.US, "%.0f", Arrays.copyOf(objectArray, 1));
            }
            case 7: {
                Object[] objectArray = new Object[1];
                Double value = (Double)object;
                objectArray[0] = value;
                value.doubleValue();
                // Rounds to a whole number and zero-pads to four characters, so 930.0 prints
                // "0930" and 5.0 prints "0005".
                return String.format(Locale.US, "%04.0f", Arrays.copyOf(objectArray, 1));
            }
            case 8: {
                // Returns null when parseNumber gives null. Otherwise minutes become hours times
                // 100 plus the remainder, so 570 gives 9*100 + 30 = 930.0.
                Number number = Dispatcher2.parseNumber((String)object);
                if (number != null) {
                    int n = number.intValue();
                    // minutes to an HHMM-style number
                    d = (double)(n % 60 + n / 60 * 100);
                }
                return d;
            }
            case 9: {
                Object[] objectArray = new Object[1];
                Double value = (Double)object;
                objectArray[0] = value;
                value.doubleValue();
                return String.format(Locale.US, "%04.0f", Arrays.copyOf(objectArray, 1));
            }
            case 10: {
                Number number = Dispatcher2.parseNumber((String)object);
                if (number != null) {
                    int n = number.intValue();
                    // minutes to an HHMM-style number
                    d = (double)(n % 60 + n / 60 * 100);
                }
                return d;
            }
            case 11: {
                Pair pair = (Pair)object;
                String string = Dispatcher2.format(((Number)pair.first).intValue());
                String string3 = Dispatcher2.format(((Number)pair.second).intValue());
                return Strings.join(string, "\u2013", string3);
            }
            case 12: {
                int n = (Integer)object;
                // Integer division splits the minutes, so 135 gives "2 h 15 m".
                return n / 60 + " h " + n % 60 + " m";
            }
            case 13: {
                Object[] objectArray = new Object[1];
                double value = (Double)object;
                // The long cast truncates toward zero before %03d pads, so 7.9 prints "007".
                objectArray[0] = (long)value;
                return String.format(Locale.US, "%03d", Arrays.copyOf(objectArray, 1));
            }
            case 14: {
                Object[] objectArray = new Object[1];
                Double value = (Double)object;
                objectArray[0] = value;
                value.doubleValue();
                // Keeps one decimal and pads to four characters, so 5.0 prints "05.0".
                return String.format(Locale.US, "%04.1f", Arrays.copyOf(objectArray, 1));
            }
            case 15: {
                object = (Double)object;
                // Truncates toward zero, so 12.9 gives "12" and -12.9 gives "-12".
                return String.valueOf((long)((Double)object).doubleValue());
            }
            case 16: {
                Object[] objectArray = new Object[1];
                double value = (Double)object;
                objectArray[0] = (long)value;
                // Truncated like kind 13 but padded to two digits, so 7.6 prints "07".
                return String.format(Locale.US, "%02d", Arrays.copyOf(objectArray, 1));
            }
            case 17: {
                Object[] objectArray = new Object[1];
                Double value = (Double)object;
                objectArray[0] = value;
                value.doubleValue();
                return String.format(Locale.US, "%04.1f", Arrays.copyOf(objectArray, 1));
            }
            case 18: {
                Object[] objectArray = new Object[1];
                Double value = (Double)object;
                objectArray[0] = value;
                value.doubleValue();
                // Three decimals padded to six characters, so 1.5 prints "01.500".
                return String.format(Locale.US, "%06.3f", Arrays.copyOf(objectArray, 1));
            }
            case 19: {
                Object[] objectArray = new Object[1];
                Double value = (Double)object;
                objectArray[0] = value;
                value.doubleValue();
                return String.format(Locale.US, "%.6f", Arrays.copyOf(objectArray, 1));
            }
            case 20: {
                Object[] objectArray = new Object[1];
                double value = (Double)object;
                objectArray[0] = (long)value;
                return String.format(Locale.US, "%02d", Arrays.copyOf(objectArray, 1));
            }
            case 21: {
                Object[] objectArray = new Object[1];
                Double value = (Double)object;
                objectArray[0] = value;
                value.doubleValue();
                // Two decimals padded to five characters, so 3.14159 prints "03.14".
                return String.format(Locale.US, "%05.2f", Arrays.copyOf(objectArray, 1));
            }
            case 22: {
                Object[] objectArray = new Object[1];
                Double value = (Double)object;
                objectArray[0] = value;
                value.doubleValue();
                return String.format(Locale.US, "%.1f", Arrays.copyOf(objectArray, 1));
            }
            case 23: {
                // Only unboxes the Float, so the result is always Unit and a null input throws
                // NullPointerException.
                object = (Float)object;
                ((Float)object).floatValue();
                return Unit.INSTANCE;
            }
            case 24: {
                object = Float.valueOf(((Float)object).floatValue());
                return new FloatValue(((Float)object).floatValue());
            }
            case 25: {
                // The int widens to float, which is exact only up to 16,777,216 in magnitude;
                // larger values round to the nearest float.
                object = Float.valueOf(((Integer)object).intValue());
                return new FloatValue(((Float)object).floatValue());
            }
            case 26: {
                // Narrowing truncates toward zero, so 2.9 becomes 2 and -2.9 becomes -2.
                return (int)((FloatValue)object).value;
            }
            case 27: {
                TouchBounds touchBounds = (TouchBounds)object;
                // Kinds 27 and 28 convert between TouchBounds and FloatValue by copying the single
                // float across.
                return new FloatValue(touchBounds.value);
            }
            case 28: {
                float f = ((FloatValue)object).value;
                return new TouchBounds(f);
            }
            default: {
                // Each int cast keeps only 32 bits, so sign extension from >> never reaches the
                // result. A packed value of 0x3F80000040000000 gives 1.0f and 2.0f.
                PackedPair packedPair = (PackedPair)object;
                // the long holds two float bit patterns, the high 32 bits first
                return new FloatPair(Float.intBitsToFloat((int)(packedPair.packed >> 32)),
                        Float.intBitsToFloat((int)(packedPair.packed & 0xffffffffL)));
            }
        }
    }
}
