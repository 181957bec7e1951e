package unnamed;

/** Holds a list's layout state for the entries picked from it (EventSink kind 19). */
public final class EntryHolder {
    public final ListLayoutState layoutState;

    public EntryHolder(ListLayoutState layoutState) {
        this.layoutState = layoutState;
    }
}
