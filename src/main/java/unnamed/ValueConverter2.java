/*
 * Maps one value per call, with converterId choosing the case. The cases cover: boxing numbers
 * into wrappers, reading scroll-capture fields, packing and unpacking two floats in a long,
 * rebuilding a UiState from a saved list, formatting doubles with Locale.US, and setting semantics
 * properties. i is the same mapping under another interface, and the three Callback methods do
 * nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public final class ValueConverter2 implements ValueMapper, Callback, b71 {
    /**
     * Cases 0 to 28 are matched explicitly; any other id takes the default branch, which sets the
     * label.
     */
    public final byte converterId;

    public ValueConverter2(byte converterId) {
        this.converterId = converterId;
    }

    /** As b71 (the Hs fields' formatters, SunSightContent kind 2). */
    @Override
    public final Object i(Object obj) {
        // Delegates to map, so both entry points give the same result for a given id.
        return map(obj);
    }

    @Override
    public final Object map(Object obj) {
        byte converterId = this.converterId;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        switch (converterId) {
            case 0:
                ((Number) obj).getClass();
                // The Number check only fails on null; the value must still be an Integer for the
                // cast.
                return new IntBox(((Integer) obj).intValue());
            case 1:
                return Integer.valueOf(((ScrollCaptureCandidate) obj).depth);
            case 2:
                return ((ScrollCaptureCandidate) obj).viewportBounds.toRect();
            case 3:
                return new IntValue(((Integer) obj).intValue());
            case 4:
                SemanticsSetters.setRole((ChartSurface) obj, 3);
                return unit2;
            case 5:
                ((ChartSurface) obj).set(SemanticsProperties.property, unit2);
                return unit2;
            case 6:
                long j = ((Offset3) obj).packed;
                // The mask drops the sign bit of both halves before the comparison. A match
                // returns Unspecified.INSTANCE; otherwise the high 32 bits are x and the low 32
                // bits are y, as raw float bits.
                if ((0x7fffffff7fffffffL & j) != 9205357640488583168L) {
                    return new Offset(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L)));
                }
                return Unspecified.INSTANCE;
            case 7:
                float x = ((Offset) obj).x;
                float y = ((Offset) obj).y;
                // Masking y stops its sign bit from spreading into x's half; e.g. x=1.0f and
                // y=2.0f pack to 0x3F80000040000000.
                return new Offset3((((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L));
            case 8:
                return Float.valueOf(((Holder2) obj).value);
            case 9:
                return new LongValue(((Long) obj).longValue());
            case 10:
                // The list is read as: 0 annotation items, 1 start index, 2 start id (Long), 3
                // start kind name, 4 end index, 5 end id, 6 end kind name, 7 flag. Items the
                // mapper turns into null are dropped.
                List list = (List) obj;
                UiState uiState = new UiState();
                FieldConverter fieldConverter = AnnotatedText.converter;
                Object rawAnnotations = list.get(0);
                rawAnnotations.getClass();
                List annotationItems = (List) rawAnnotations;
                fieldConverter.getClass();
                ArrayList arrayList = new ArrayList(annotationItems.size());
                int size = annotationItems.size();
                int i = 0;
                while (i < size) {
                    Object item = annotationItems.get(i);
                    ValueMapper format = (ValueMapper) fieldConverter.mapper;
                    AnnotatedText annotatedText = (AnnotatedText) format.map(item);
                    if (annotatedText != null) {
                        arrayList.add(annotatedText);
                    }
                    i++;
                }
                uiState.annotations.setValue(arrayList);
                Object startIndexValue = list.get(1);
                Integer num = startIndexValue instanceof Integer ? (Integer) startIndexValue : null;
                // A non-Integer at position 1 means no selection, and positions 2 to 7 are then
                // not read.
                if (num != null) {
                    Object startIdValue = list.get(2);
                    startIdValue.getClass();
                    long longValue = ((Long) startIdValue).longValue();
                    Object startKindValue = list.get(3);
                    startKindValue.getClass();
                    String str = (String) startKindValue;
                    Object endIndexValue = list.get(4);
                    endIndexValue.getClass();
                    int intValue = ((Integer) endIndexValue).intValue();
                    Object endIdValue = list.get(5);
                    endIdValue.getClass();
                    long longValue2 = ((Long) endIdValue).longValue();
                    Object endKindValue = list.get(6);
                    endKindValue.getClass();
                    String str2 = (String) endKindValue;
                    Object flagValue = list.get(7);
                    flagValue.getClass();
                    boolean booleanValue = ((Boolean) flagValue).booleanValue();
                    // TileKind.valueOf throws IllegalArgumentException for a name that is not a
                    // constant.
                    Selection pxConverter = new Selection(new Bound(TileKind.valueOf(str), num.intValue(), longValue), new Bound(TileKind.valueOf(str2), intValue, longValue2), booleanValue);
                    uiState.selection.setValue(pxConverter);
                }
                return uiState;
            case 11:
                // True only for null, so any object, even an empty one, gives false.
                return Boolean.valueOf(obj == null);
            case 12:
                // Rounds first, then pads to two digits, e.g. 7.6 gives "08"; values of 100 or
                // more print in full.
                return String.format(Locale.US,"%02d", Arrays.copyOf(new Object[]{Math.round(((Double) obj).doubleValue())}, 1));
            case 13:
                return String.format(Locale.US,"%02d", Arrays.copyOf(new Object[]{Math.round(((Double) obj).doubleValue())}, 1));
            case 14:
                // Width 4 with zero padding and one decimal, e.g. 5.2 gives "05.2" and 12.3 stays
                // "12.3".
                return String.format(Locale.US,"%04.1f", Arrays.copyOf(new Object[]{(Double) obj}, 1));
            case 15:
                return String.format(Locale.US,"%04.1f", Arrays.copyOf(new Object[]{(Double) obj}, 1));
            case 16:
                // One decimal with no padding, e.g. 3.14 gives "3.1"; the %.0f cases give whole
                // numbers, e.g. 2.4 gives "2".
                return String.format(Locale.US,"%.1f", Arrays.copyOf(new Object[]{(Double) obj}, 1));
            case 17:
                return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{(Double) obj}, 1));
            case 18:
                return String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{(Double) obj}, 1));
            case 19:
                return String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{(Double) obj}, 1));
            case 20:
                return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{(Double) obj}, 1));
            case 21:
                return String.format(Locale.US, "%.0f", Arrays.copyOf(new Object[]{(Double) obj}, 1));
            case 22:
                ((Long) obj).getClass();
                return unit2;
            case 23:
                return String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Math.round(((Double) obj).doubleValue())}, 1));
            case 24:
                return String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Math.round(((Double) obj).doubleValue())}, 1));
            case 25:
                return String.format(Locale.US, "%04.1f", Arrays.copyOf(new Object[]{(Double) obj}, 1));
            case 26:
                return String.format(Locale.US, "%02d", Arrays.copyOf(new Object[]{Math.round(((Double) obj).doubleValue())}, 1));
            case 27:
                return String.format(Locale.US, "%04.1f", Arrays.copyOf(new Object[]{(Double) obj}, 1));
            case 28:
                // Sets a content description on the chart surface; case 4 sets role 3 and case 5
                // sets a unit-valued property.
                SemanticsSetters.setContentDescription((ChartSurface) obj, "10 minutes later");
                return unit2;
            default:
                SemanticsSetters.setLabel((ChartSurface) obj, "Horizon full screen");
                return unit2;
        }
    }

    /**
     * Empty callbacks, so start, completion and error have no effect here.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError() {
    }
}
