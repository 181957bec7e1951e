package unnamed;

import java.util.Collection;

/** Collection appends. */
public abstract class CollectionAdds {
    /** Adds every element of items to target in iteration order; true when target changed. */
    public static boolean addAll(Iterable items, Collection target) {
        boolean changed = false;
        for (Object item : items) {
            changed |= target.add(item);
        }
        return changed;
    }
}
