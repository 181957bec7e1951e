package unnamed;

/**
 * Holds a list's layout state for the entries picked from it (EventSink kind 19), and the owner whose lazy state a saver
 * reads (Dispatcher3 kind 4; null when built from a layout state alone).
 */
public final class EntryHolder {
    public final ListLayoutState layoutState;
    public final Owner owner;

    public EntryHolder(ListLayoutState layoutState) {
        this(layoutState, null);
    }

    public EntryHolder(ListLayoutState layoutState, Owner owner) {
        this.layoutState = layoutState;
        this.owner = owner;
    }

    /** The owner of a lazily made state (an EntryState). */
    public static final class Owner {
        public final StateValue lazyState;

        public Owner(StateValue lazyState) {
            this.lazyState = lazyState;
        }
    }
}
