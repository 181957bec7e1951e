package unnamed;

/** The initial ResettableState.transform (kind 6): takes the GPS source name and does nothing with it. */
public final class NoOpSourceTransform implements b71 {
    public NoOpSourceTransform(byte kind) {
    }

    @Override
    public Object i(Object value) {
        return Unit2.INSTANCE;
    }
}
