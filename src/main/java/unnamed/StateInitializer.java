package unnamed;

/** Initial values of remembered (saveable) states; the kind fixed at construction selects which. */
public final class StateInitializer implements Lambda0 {
    public final byte kind;

    public StateInitializer(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 27:
            case 28:
                // The fix history's export dialog and map view start hidden.
                return StateFactory.mutableState(Boolean.FALSE);
            default:
                throw new UnsupportedOperationException("StateInitializer kind " + kind);
        }
    }
}
