package unnamed;

/** What a lazy layout tells the beyond-bounds search: its item count, which items are placed and how many show. */
public interface BoundsState {
    int itemCount();

    boolean hasVisibleItems();

    int firstPlacedIndex();

    int lastPlacedIndex();

    int visibleCount();
}
