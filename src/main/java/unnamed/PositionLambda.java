package unnamed;

/**
 * GPS View's body picker choice (kind 1): the picked body (its index) becomes the selected one.
 */
public final class PositionLambda implements Callback1 {
    public final IntState selectedBody;
    public final byte kind;

    public PositionLambda(IntState selectedBody, byte kind) {
        this.selectedBody = selectedBody;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        this.selectedBody.setIntValue(((Number) index).intValue());
        return UnitValue.INSTANCE;
    }
}
