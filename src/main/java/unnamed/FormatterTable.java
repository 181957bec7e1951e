/*
 * Bundles many small one-argument functions in one class, chosen by kind. invoke casts its
 * argument to the type that kind expects and returns a formatted string, a computed number, a
 * flag, or Unit2.INSTANCE after a side effect. The int constructor always yields kind 23 and
 * ignores its argument; the byte constructor takes kind as given. The getClass() calls only force
 * a NullPointerException on null input, and a wrong argument type fails with ClassCastException.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class FormatterTable implements ValueMapper {
    public final byte kind;

    public FormatterTable(int i) {
        this.kind = 23;
    }

    public FormatterTable(byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Observation observation = (Observation) obj;
                observation.getClass();
                // Builds "d1 + par + d2 = total miles" from four fields, each passed through
                // formatOneDecimal; total is read from the observation, not recomputed from the
                // three parts.
                return StringConcat.finishString(StringConcat.startBuilder(AstroCompassUtils.formatOneDecimal(observation.get("d1")), " + ", AstroCompassUtils.formatOneDecimal(observation.get("par")), " + ", AstroCompassUtils.formatOneDecimal(observation.get("d2"))), " = ", AstroCompassUtils.formatOneDecimal(observation.get("total")), " miles");
            case 1:
                Observation observation2 = (Observation) obj;
                observation2.getClass();
                double d1 = observation2.get("d1");
                // The same three legs summed as a number: d1 2, par 3 and d2 4 give 9.0.
                double sum = observation2.get("par") + d1;
                return Double.valueOf(observation2.get("d2") + sum);
            case 2:
                ((Observation) obj).getClass();
                // Kinds 2 and 3 check for null and always return null.
                return null;
            case 3:
                ((Observation) obj).getClass();
                return null;
            case 4:
                FlagHolder flagHolder = (FlagHolder) obj;
                flagHolder.getClass();
                // Kinds 4 and 6 both only raise the holder's flag.
                flagHolder.flag = true;
                return Unit2.INSTANCE;
            case 5:
                ((Long) obj).getClass();
                return Unit2.INSTANCE;
            case 6:
                flagHolder = (FlagHolder) obj;
                flagHolder.getClass();
                flagHolder.flag = true;
                return Unit2.INSTANCE;
            case 7:
                ((Topic) obj).getClass();
                return Boolean.TRUE;
            case 8:
                ((Topic) obj).getClass();
                return Boolean.TRUE;
            case 9:
                ChartSurface chartSurface = (ChartSurface) obj;
                chartSurface.getClass();
                // Kinds 9 to 12 differ only in the content description they set.
                SemanticsActions.setContentDescription(chartSurface, "Paid");
                return Unit2.INSTANCE;
            case 10:
                chartSurface = (ChartSurface) obj;
                chartSurface.getClass();
                SemanticsActions.setContentDescription(chartSurface, "correct");
                return Unit2.INSTANCE;
            case 11:
                chartSurface = (ChartSurface) obj;
                chartSurface.getClass();
                SemanticsActions.setContentDescription(chartSurface, "wrong");
                return Unit2.INSTANCE;
            case 12:
                chartSurface = (ChartSurface) obj;
                chartSurface.getClass();
                SemanticsActions.setContentDescription(chartSurface, "follow-through");
                return Unit2.INSTANCE;
            case 13:
                FixRecord fixRecord = (FixRecord) obj;
                fixRecord.getClass();
                Long l = fixRecord.fixTimeUtc;
                // Prefers the fix time when present; a record with no time falls back to its id,
                // so fixTimeUtc null and id 42 give 42.
                return Long.valueOf(l != null ? l.longValue() : fixRecord.id);
            case 14:
                FixRecord fixRecord2 = (FixRecord) obj;
                fixRecord2.getClass();
                Long l2 = fixRecord2.fixTimeUtc;
                return Long.valueOf(l2 != null ? l2.longValue() : fixRecord2.id);
            case 15:
                FixRecord fixRecord3 = (FixRecord) obj;
                fixRecord3.getClass();
                return AlmanacFormatter.formatRecord(fixRecord3);
            case 16:
                obj.getClass();
                return Long.valueOf(((FixRecord) obj).id);
            case 17:
                obj.getClass();
                return Long.valueOf(((FixRecord) obj).id);
            case 18:
                // Identity: returns the argument unchanged.
                return obj;
            case 19:
                PlaceableBase placeableBase = (PlaceableBase) obj;
                // Kinds 19 to 22 only cast their argument and do nothing else.
                return Unit2.INSTANCE;
            case 20:
                placeableBase = (PlaceableBase) obj;
                return Unit2.INSTANCE;
            case 21:
                Tagged tagged = (Tagged) obj;
                return Unit2.INSTANCE;
            case 22:
                tagged = (Tagged) obj;
                return Unit2.INSTANCE;
            case 23:
                return ((KeyCast) obj).getId();
            case 24:
                // Observers are called one by one while GlobalSnapshotManager.lock is held, with
                // the count read once before the loop.
                synchronized (GlobalSnapshotManager.lock) {
                    List observers = GlobalSnapshotManager.observers;
                    int size = observers.size();
                    for (int i = 0; i < size; i++) {
                        ((ValueMapper) observers.get(i)).invoke(obj);
                    }
                }
                return Unit2.INSTANCE;
            case 25:
                return ((MapItem) obj).name;
            case 26:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                MapItem key = (MapItem) entry.getKey();
                double level = ((Number) entry.getValue()).doubleValue();
                String name = key.name;
                // An empty name prints as "?", and the level gets one decimal in US format, so
                // name "" with level 60 gives "? 60.0 dB".
                return String.format(Locale.US, "%s %.1f dB", Arrays.copyOf(new Object[]{name.length() == 0 ? "?" : name, Double.valueOf(level)}, 2));
            case 27:
                ((Long) obj).getClass();
                return Unit2.INSTANCE;
            // Kinds 5, 27 and 28 only check the Long for null.
            case 28:
                ((Long) obj).getClass();
                return Unit2.INSTANCE;
            default:
                // Rounds the Double to the nearest whole number and pads it to two digits: 7.6
                // gives "08", and 123.0 gives "123".
                Object[] objArr = new Object[1];
                double value = (Double) obj;
                objArr[0] = Long.valueOf(Math.round(value));
                return String.format(Locale.US, "%02d", Arrays.copyOf(objArr, 1));
        }
    }
}
