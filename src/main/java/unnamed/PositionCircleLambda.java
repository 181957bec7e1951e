package unnamed;

/** Kind 1: the legs table's Clear button over three states; its body is not in the tree, so it throws. */
public final class PositionCircleLambda implements Action {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final byte kind;

    public PositionCircleLambda(MutableState first, MutableState second, MutableState third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object run() {
        throw new UnsupportedOperationException("PositionCircleLambda kind " + kind + ": the clear action is not in the tree");
    }
}
