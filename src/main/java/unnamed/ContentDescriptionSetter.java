package unnamed;

/**
 * A field's semantics block: its content description is the field's label, with " feet" (kind 1) or " inches"
 * (kind 2) for the two boxes of a feet-and-inches height, and alone for a time box (kind 3).
 */
public final class ContentDescriptionSetter implements Action, ValueMapper {
    public final String label;
    public final byte kind;

    public ContentDescriptionSetter(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    public String description() {
        return kind == 1 ? label + " feet" : kind == 2 ? label + " inches" : label;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsActions.setContentDescription((ChartSurface) receiver, description());
        return Unit2.INSTANCE;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("a semantics block takes its receiver");
    }
}
