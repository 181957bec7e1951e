package unnamed;

/**
 * The one-capture content wrappers that R8 also named ContentLambda: kind 1 is a settings section's card content, the
 * section's own content (a ColumnScope composable) composed in the card's column.
 */
public final class SectionContent implements TriFunction {
    public final Object content;
    public final byte kind;

    public SectionContent(Object content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind != 1) {
            throw new UnsupportedOperationException("SectionContent kind " + kind);
        }
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 19) != 18)) {
            ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, changed & 14);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
