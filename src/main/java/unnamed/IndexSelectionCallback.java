package unnamed;

/** A selector's choice: the item at the picked index goes into the state. */
public final class IndexSelectionCallback implements ActionFunction {
    public final java.util.List items;
    public final MutableState state;

    public IndexSelectionCallback(java.util.List items, MutableState state, byte kind) {
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object index) {
        this.state.setValue(this.items.get(((Number) index).intValue()));
        return Unit2.INSTANCE;
    }
}
