/*
 * Groups an item key, its menu listener and an int index in final fields, with no behaviour.
 */
package unnamed;

public final class ItemRef {
    public final ItemKey key;
    public final MenuListener listener;
    public final int index;

    public ItemRef(ItemKey itemKey, MenuListener menuListener, int i) {
        this.key = itemKey;
        this.listener = menuListener;
        this.index = i;
    }
}
