package unnamed;

/** Kind 29: a tap on a sight's row selects its sight. */
public final class SightRowLambda implements Action {
    public final SightRecord sight;
    public final MutableState selected;
    public final byte kind;

    public SightRowLambda(SightRecord sight, MutableState selected, byte kind) {
        this.sight = sight;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind != 29) {
            throw new UnsupportedOperationException("SightRowLambda kind " + kind);
        }
        selected.setValue(sight.source);
        return UnitResult.INSTANCE;
    }
}
