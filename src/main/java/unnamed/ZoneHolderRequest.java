package unnamed;

/** ValueMapper2's semantics blocks under the name the route inputs use (kind 17: "Swap From and To"). */
public final class ZoneHolderRequest implements ActionFunction {
    public final byte kind;

    public ZoneHolderRequest(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return new ValueMapper2(this.kind).i(receiver);
    }
}
