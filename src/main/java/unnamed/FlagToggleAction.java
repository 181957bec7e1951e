/*
 * Runs a stored action around a Boolean MutableState flag, choosing the behaviour by type on each
 * invoke; every path returns Unit.
 */
package unnamed;

public final class FlagToggleAction implements ValueProvider2 {

    public final byte type;
    public final ValueProvider2 action;
    public final MutableState flag;

    public FlagToggleAction(byte type, ValueProvider2 action, MutableState flag) {
        this.type = type;
        this.flag = flag;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        kotlin.Unit unit2 = Unit2.INSTANCE;
        ValueProvider2 valueProvider2 = this.action;
        MutableState mutableState = this.flag;
        // Types 0 and 1 clear the flag before the action runs; type 2 runs the action only while
        // the flag is false and leaves the flag alone; type 3 and any other value flip the flag
        // first, so a true flag is already false when the action runs.
        switch (b) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                valueProvider2.invoke();
                return unit2;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                valueProvider2.invoke();
                return unit2;
            case 2:
                // Throws if the state holds null or anything other than a Boolean.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    valueProvider2.invoke();
                }
                return unit2;
            case 3:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                valueProvider2.invoke();
                return unit2;
            default:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                valueProvider2.invoke();
                return unit2;
        }
    }
}
