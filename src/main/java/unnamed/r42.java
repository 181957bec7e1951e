package unnamed;

/** R8's merged click lambdas r42; kind 0 selects the body of a chip in the main screen's body strip. */
public final class r42 implements Action {
    public final xc2 model;
    public final int index;
    public final byte kind;

    public r42(xc2 model, int index, byte kind) {
        this.model = model;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 0) {
            throw new UnsupportedOperationException("r42 kind " + kind);
        }
        ((AlmanacViewModel) model).selectBody(index);
        return Unit2.INSTANCE;
    }
}
