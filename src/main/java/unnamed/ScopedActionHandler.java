/*
 * Two-argument composable callback that renders the receiver with the stored onClick and the
 * builder, passing change flags derived from the constant 7. Both classId branches make the same
 * call, and the constructor's int argument is not kept.
 */
package unnamed;

public final class ScopedActionHandler implements BinaryOp {
    public final byte classId;
    public final ActionScope receiver;
    public final ValueProvider2 onClick;

    public ScopedActionHandler(ActionScope receiver, ValueProvider2 onClick, int i, byte b) {
        this.classId = b;
        this.receiver = receiver;
        this.onClick = onClick;
    }

    @Override
    public final Object apply(Object builderArg, Object changedArg) {
        byte classId = this.classId;
        kotlin.Unit unit = Unit2.INSTANCE;
        ValueProvider2 onClick = this.onClick;
        ActionScope receiver = this.receiver;
        HorizontalBuilder builder = (HorizontalBuilder) builderArg;
        ((Integer) changedArg).getClass();
        switch (classId) {
            case 0:
                receiver.render(onClick, builder, ChangeFlags.updateChangedFlags(7));
                return unit;
            default:
                receiver.render(onClick, builder, ChangeFlags.updateChangedFlags(7));
                return unit;
        }
    }
}
