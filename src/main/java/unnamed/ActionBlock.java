package unnamed;

/**
 * SuspendBlock's one-argument lambda kind 10, the drag step of a draggable (SuspendBlock kind 6 hands it to the drag
 * block); its body is not in the tree. (The exam's PDF writer that SuspendBlock kind 9 shares is DispatchFunction kind 14.)
 */
public final class ActionBlock implements ValueMapper {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ActionBlock(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = (byte) kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("ActionBlock kind " + this.kind);
    }
}
