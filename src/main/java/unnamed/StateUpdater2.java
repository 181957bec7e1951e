/*
 * Action bound to one state, where the id picks a fixed step. Ids 0 to 3 set it to null, 4 returns
 * its value, 5 and 6 set TRUE and FALSE, and any other id sets an empty string.
 */
package unnamed;

public final class StateUpdater2 implements q61, Action {
    public final byte id;
    public final hc2 state;

    public StateUpdater2(MutableState mutableState, byte b) {
        this.id = b;
        // The cast to hc2 happens here, so a MutableState that is not an hc2 fails at construction
        // rather than when the action runs.
        this.state = (hc2) mutableState;
    }

    @Override
    public final Object a() {
        byte b = this.id;
        kotlin.Unit unit = h94.a;
        hc2 mutableState = this.state;
        switch (b) {
            case 0:
                mutableState.setValue(null);
                return unit;
            case 1:
                mutableState.setValue(null);
                return unit;
            case 2:
                mutableState.setValue(null);
                return unit;
            case 3:
                mutableState.setValue(null);
                return unit;
            case 4:
                // Only id 4 reads instead of writing, returning the value rather than h94.a; a
                // value that is not an mr1 throws ClassCastException.
                return (mr1) mutableState.getValue();
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                mutableState.setValue("");
                return unit;
        }
    }
}
