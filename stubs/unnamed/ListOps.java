// Stands in for kotlin.collections' CollectionsKt list helpers under R8's merged name: plus/append (a new list with
// the element added) and removeLast.
package unnamed;

import java.util.Collection;
import java.util.List;

public final class ListOps {
    private ListOps() {
    }

    /** Collection.plus(element): a new list of the elements followed by element. */
    public static List plus(Collection collection, Object element) {
        return kotlin.collections.CollectionsKt.plus(collection, element);
    }

    public static List append(Collection collection, Object element) {
        return plus(collection, element);
    }

    /** MutableList.removeLast(): removes and returns the last element; NoSuchElementException when empty. */
    public static Object removeLast(List list) {
        return kotlin.collections.CollectionsKt.removeLast(list);
    }
}
