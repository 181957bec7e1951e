package unnamed;

/**
 * Save functions of savers. Kind 25 is the auto saver's: the value is saved as it is.
 */
public final class SaveLambda implements BinaryOp {
    public final int kind;

    public SaveLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        if (this.kind == 25) {
            return value;
        }
        throw new UnsupportedOperationException("SaveLambda kind " + this.kind);
    }
}
