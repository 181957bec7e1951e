/*
 * Pairs a ListOwner with an initially empty raw ArrayList of items.
 */
package unnamed;

import java.util.ArrayList;

public final class PageList {
    public final ListOwner owner;
    public final ArrayList items;

    public PageList(ListOwner owner) {
        this.owner = owner;
        this.items = new ArrayList();
    }
}
