package unnamed;

/**
 * A selector's choice (kind 18, the vertical sextant angle form's datum chips): the name of the datum at the picked
 * index goes into the state, the "VsaDatum" preference PlannerScreens reads the datum back from by name.
 */
public final class IndexSelectionCallback implements ActionFunction {
    public final java.util.List items;
    public final MutableState state;

    public IndexSelectionCallback(java.util.List items, MutableState state, byte kind) {
        this.items = items;
        this.state = state;
    }

    @Override
    public final Object invoke(Object index) {
        this.state.setValue(((DatumKind) this.items.get(((Number) index).intValue())).name());
        return Unit2.INSTANCE;
    }
}
