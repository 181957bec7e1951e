package unnamed;

/** Kind 17: an answer row's typed values go to onEntry with the part's key. */
public final class PartInputLambda implements ValueMapper {
    public final BinaryOp onEntry;
    public final AnswerPart part;
    public final byte kind;

    public PartInputLambda(BinaryOp onEntry, AnswerPart part, byte kind) {
        this.onEntry = onEntry;
        this.part = part;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object values) {
        if (kind != 17) {
            throw new UnsupportedOperationException("PartInputLambda kind " + kind);
        }
        onEntry.invoke(part.key, values);
        return UnitResult.INSTANCE;
    }
}
