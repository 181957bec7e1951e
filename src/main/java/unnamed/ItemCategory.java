package unnamed;

import java.util.List;

/**
 * A category of the Tools screen: its title and its tools (SyncCallback), folded or shown as a
 * whole.
 */
public final class ItemCategory extends JobCategory {
    public final String title;
    public final List items;

    public ItemCategory(String title, List items) {
        super(title, items);
        this.title = title;
        this.items = items;
    }
}
