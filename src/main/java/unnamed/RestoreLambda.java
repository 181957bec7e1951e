package unnamed;

/**
 * Restore functions of savers. Kind 24 is the auto saver's: the saved value is the value.
 */
public final class RestoreLambda implements ValueMapper {
    public final int kind;

    public RestoreLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        if (this.kind == 24) {
            return saved;
        }
        throw new UnsupportedOperationException("RestoreLambda kind " + this.kind);
    }
}
