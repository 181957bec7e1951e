package unnamed;

/** Kind 0: the label of the sight panel's working button, "Hide working ▲" while the working shows, else "Show working ▼". */
public final class InputContentLambda implements TriFunction {
    public final RequestFactory sight;
    public final byte kind;

    public InputContentLambda(RequestFactory sight, byte kind) {
        this.sight = sight;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row, Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("InputContentLambda kind " + this.kind);
        }
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            MaterialViews.text(composer, this.sight.showDetails ? "Hide working \u25b2" : "Show working \u25bc", c92.a,
                    MaterialViews.UNSPECIFIED, 0L, 1, null);
        } else {
            composer.V();
        }
        return Unit2.INSTANCE;
    }
}
