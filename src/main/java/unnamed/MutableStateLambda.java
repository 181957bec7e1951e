package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Kind 28: the legs table's Add button: one more leg with empty course and distance. */
public final class MutableStateLambda implements Action {
    public final MutableState state;
    public final byte kind;

    public MutableStateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind != 28) {
            throw new UnsupportedOperationException("MutableStateLambda kind " + kind);
        }
        ArrayList legs = new ArrayList((List) state.getValue());
        legs.add(new TextPair("", ""));
        state.setValue(legs);
        return UnitResult.INSTANCE;
    }
}
