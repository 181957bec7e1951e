package unnamed;

/** Kind 26: an answer row's extra content (with onSelect for the part); its body is not in the tree, so it throws. */
public final class PartContentLambda implements kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function3 {
    public final ValueMapper onSelect;
    public final AnswerPart part;
    public final byte kind;

    public PartContentLambda(ValueMapper onSelect, AnswerPart part, byte kind) {
        this.onSelect = onSelect;
        this.part = part;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("PartContentLambda kind " + kind + ": the content is not in the tree");
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("PartContentLambda kind " + kind + ": the content is not in the tree");
    }
}
