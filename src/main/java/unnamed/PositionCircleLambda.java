package unnamed;

import java.util.ArrayList;

/**
 * Kind 1: the legs table's Clear button over three states (SailScreen hands its legs state for each): each goes back
 * to the table as it starts, one leg with empty course and distance.
 */
public final class PositionCircleLambda implements Action {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final byte kind;

    public PositionCircleLambda(MutableState first, MutableState second, MutableState third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object run() {
        if (kind != 1) {
            throw new UnsupportedOperationException("PositionCircleLambda kind " + kind);
        }
        for (MutableState state : new MutableState[] {first, second, third}) {
            ArrayList legs = new ArrayList();
            legs.add(new TextPair("", ""));
            state.setValue(legs);
        }
        return UnitResult.INSTANCE;
    }
}
