package unnamed;

/** Merged lambdas of R8's group BodyClickAction: kind 1 picks a body of the lunar list by its index, with no candidate. */
public final class BodyClickAction implements q61 {
    public final BinaryOp select;
    public final int index;
    public final byte kind;

    public BodyClickAction(BinaryOp select, int index, byte kind) {
        this.select = select;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 1) {
            throw new UnsupportedOperationException("BodyClickAction kind " + kind);
        }
        select.h(Integer.valueOf(index), null);
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }
}
