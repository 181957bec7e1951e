package unnamed;

/** Merged click lambdas; kind 0 selects the body of a chip in the main screen's body strip. */
public final class BodyChipSelectAction implements Action {
    public final xc2 model;
    public final int index;
    public final byte kind;

    public BodyChipSelectAction(xc2 model, int index, byte kind) {
        this.model = model;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new UnsupportedOperationException("BodyChipSelectAction kind " + kind);
        }
        ((AlmanacViewModel) model).selectBody(index);
        return Unit2.INSTANCE;
    }
}
