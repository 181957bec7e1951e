/*
 * Supplies a list of items for an Integer key and reports whether it is ready.
 */
package unnamed;

import java.util.List;

public interface ItemProvider {
    List getItemsFor(Integer num);

    boolean isReady();
}
