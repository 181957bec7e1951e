package unnamed;

/** The type of the slot state that ComposableWrapper2 kind 1 hands ListUtils.ListRow (a library row); nothing in the tree builds one. */
public final class SlotState {
    private SlotState() {
    }
}
