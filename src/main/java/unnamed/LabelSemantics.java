package unnamed;

/**
 * Semantics blocks that describe a node by a text. Kind 12 gives an entry's title (with its warning sign) as the content
 * description.
 */
public final class LabelSemantics implements ValueMapper {
    public final String label;
    public final byte kind;

    public LabelSemantics(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsActions.setContentDescription((ChartSurface) receiver, this.label);
        return Unit2.INSTANCE;
    }
}
