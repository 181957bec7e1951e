package unnamed;

/** Merged row contents of R8's group OptionRowContent (kind 3: CelestialSightUi.OptionRow's row); the body is not in the tree. */
public final class OptionRowContent implements TriFunction {
    public final boolean selected;
    public final ValueMapper onSelect;
    public final byte kind;

    public OptionRowContent(boolean selected, ValueMapper onSelect, byte kind) {
        this.selected = selected;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row, Object composer, Object changed) {
        throw new UnsupportedOperationException("OptionRowContent kind " + kind + ": the row is not in the tree");
    }
}
