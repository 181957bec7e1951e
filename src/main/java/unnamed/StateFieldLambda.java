package unnamed;

/**
 * The sight panel's row contents over a state and the sight: kind 0 the UTC date, a button showing the sight's date that
 * opens the date picker (state true); kind 1 the series, the sight's series summary (the series editor is not in the tree).
 */
public final class StateFieldLambda implements TriFunction {
    public final StateCell state;
    public final RequestFactory sight;
    public final byte kind;

    public StateFieldLambda(StateCell state, RequestFactory sight, byte kind) {
        this.state = state;
        this.sight = sight;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object row, Object composerArg, Object changedArg) {
        h81 composer = (h81) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.S(changed & 1, (changed & 17) != 16)) {
            composer.V();
            return Unit2.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                String date = CelestialSightUi.formatUtcDate(this.sight.date);
                kotlin.jvm.functions.Function3<Object, Object, Object, Object> label = (r, c, flags) -> {
                    MaterialViews.text((h81) c, date, c92.a, MaterialViews.UNSPECIFIED, 0L, 1, null);
                    return Unit2.INSTANCE;
                };
                Buttons.outlinedButton((kotlin.jvm.functions.Function0<Object>) () -> {
                    this.state.setValue(Boolean.TRUE);
                    return Unit2.INSTANCE;
                }, c92.a, true, null, null, null, null, label, composer, 0, 0);
                return Unit2.INSTANCE;
            }
            case 1:
                MaterialViews.text(composer, this.sight.seriesSummary == null ? "" : this.sight.seriesSummary, c92.a,
                        MaterialViews.UNSPECIFIED, 0L, 0, null);
                return Unit2.INSTANCE;
            default:
                throw new UnsupportedOperationException("StateFieldLambda kind " + this.kind);
        }
    }
}
