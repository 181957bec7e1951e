package unnamed;

/**
 * Closes a dialog held open by a boolean state (kind 29: GPS View's body picker).
 */
public final class DismissLambda implements Callback0 {
    public final MutableValue open;
    public final byte kind;

    public DismissLambda(MutableValue open, byte kind) {
        this.open = open;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.open.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
