package unnamed;

/** The initial ResettableState.transform (kind 6): takes the GPS source name and does nothing with it. */
public final class iq2 implements b71 {
    public iq2(byte kind) {
    }

    @Override
    public Object i(Object value) {
        return Unit2.INSTANCE;
    }
}
