package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Array conversions. */
public abstract class ArrayHelpers {
    /** The values as a list of boxed doubles, in order. */
    public static List toList(double[] values) {
        ArrayList list = new ArrayList<>(values.length);
        for (double value : values) {
            list.add(value);
        }
        return list;
    }
}
