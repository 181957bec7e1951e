package unnamed;

/** A click on the sight's limb button (kind 1): the sight, with the lower or upper limb as chosen, goes to the callback. */
public final class ModeToggleAction implements Action {
    public final ValueMapper onChange;
    public final CheckSight sight;
    public final boolean upperLimb;
    public final byte kind;

    public ModeToggleAction(ValueMapper onChange, CheckSight sight, boolean upperLimb, byte kind) {
        this.onChange = onChange;
        this.sight = sight;
        this.upperLimb = upperLimb;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Every field but the limb (mask bit 4) keeps the sight's value.
        onChange.invoke(CheckSight.copy(sight, 0L, 0, upperLimb, 0L, null, null, null, false, null, null, null, null, null, null, null, false,
                0xFFFF & ~4));
        return Unit2.INSTANCE;
    }
}
