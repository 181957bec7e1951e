package unnamed;

/**
 * Kind 26: an answer row's trailing content in "Find my mistake": a button that fills the part's field with the value
 * it should have (onSelect is ActionStateLambda kind 3; the word "Show" is chosen).
 */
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
        if (kind != 26) {
            throw new UnsupportedOperationException("PartContentLambda kind " + kind + ": the content is not in the tree");
        }
        ExamTrainerScreen.button("Show", () -> onSelect.invoke(part), (h81) composer);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
