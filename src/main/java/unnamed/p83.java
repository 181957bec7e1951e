package unnamed;

/** Merged semantics blocks of R8's group p83 (kind 5: the number badge's); which properties it sets is not in the tree. */
public final class p83 implements ValueMapper {
    public final byte kind;

    public p83(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        throw new UnsupportedOperationException("p83 kind " + kind + ": the semantics block is not in the tree");
    }
}
