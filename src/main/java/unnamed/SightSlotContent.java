package unnamed;

/** Merged contents of R8's group SightSlotContent (kind 8: SightScreen's Hs row); the body is not in the tree. */
public final class SightSlotContent implements TriFunction {
    public final Object[] captured;
    public final byte kind;

    public SightSlotContent(Object a, Object b, Object c, Object d, byte kind) {
        this.captured = new Object[] {a, b, c, d};
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object row, Object composer, Object changed) {
        throw new UnsupportedOperationException("SightSlotContent kind " + kind + ": not in the tree");
    }
}
