package unnamed;

/** The Clear button under a pair of boxes (kind 8): both texts are emptied. It is enabled only when either holds text. */
public final class PairClickActions implements Action {
    public final MutableState first;
    public final MutableState second;
    public final byte kind;

    public PairClickActions(MutableState first, MutableState second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        first.setValue("");
        second.setValue("");
        return Unit2.INSTANCE;
    }
}
