package unnamed;

/** A semantics block that gives the node its text as the content description (kind 12: the clock check's result). */
public final class RunnableText implements ValueMapper, ValueResultMapper {
    public final String text;
    public final byte kind;

    public RunnableText(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        SemanticsActions.setContentDescription((ChartSurface) receiver, text);
        return Unit2.INSTANCE;
    }
}
