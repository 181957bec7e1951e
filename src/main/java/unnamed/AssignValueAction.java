/*
 * Deferred action that calls update(0) on the target, then stores newValue into state and returns
 * Unit. The kind byte picks between two variants.
 */
package unnamed;

public final class AssignValueAction implements ValueProvider2 {
    public final byte kind;
    public final SyncCallback newValue;
    public final TargetHandle target;
    public final ValueState state;

    public AssignValueAction(SyncCallback newValue, TargetHandle target, ValueState state, byte b) {
        this.kind = b;
        this.newValue = newValue;
        this.target = target;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit2.INSTANCE;
        ValueState state = this.state;
        TargetHandle target = this.target;
        SyncCallback newValue = this.newValue;
        switch (this.kind) {
            // Kind 0 always updates the target and writes newValue, even when newValue is null.
            case 0:
                ((TargetSetter) target).update(0);
                state.setValue(newValue);
                return unit;
            // Every other kind does neither step when newValue is null, so state keeps its old
            // value.
            default:
                if (newValue != null) {
                    ((TargetSetter) target).update(0);
                    state.setValue(newValue);
                }
                return unit;
        }
    }
}
