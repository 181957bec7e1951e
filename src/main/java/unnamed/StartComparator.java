package unnamed;

import java.util.Comparator;

/**
 * Orders labelled values by their value (kind 29: star-sight windows by start time, as "HH:mm" text).
 */
public final class StartComparator implements Comparator<Object> {
    public final byte kind;

    public StartComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        Comparable a = (Comparable) ((LabeledValue) first).value;
        Comparable b = (Comparable) ((LabeledValue) second).value;
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
