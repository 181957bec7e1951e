package unnamed;

/** A click on a saved fix's row: selects it (its id into the selection state), or clears the selection when it was selected. */
public final class ToggleSelectedAction implements q61 {
    private final boolean selected;
    private final FixRecord record;
    private final hc2 selection;

    public ToggleSelectedAction(boolean selected, FixRecord record, hc2 selection, byte kind) {
        this.selected = selected;
        this.record = record;
        this.selection = selection;
    }

    @Override
    public Object a() {
        this.selection.setValue(this.selected ? null : Long.valueOf(this.record.id));
        return Unit2.INSTANCE;
    }
}
