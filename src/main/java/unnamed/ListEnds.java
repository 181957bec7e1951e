package unnamed;

import java.util.List;

/** The first and last elements of a list that is not empty. */
public abstract class ListEnds {
    public static Object first(List list) {
        return CollectionUtils.first(list);
    }

    public static Object last(List list) {
        return CollectionUtils.last(list);
    }
}
