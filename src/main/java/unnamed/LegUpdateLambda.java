package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The legs table's field edits: kind 0 sets the course text, kind 1 the distance text of the leg
 * with legId (its place in legIds is its place in the legs list).
 */
public final class LegUpdateLambda implements ValueMapper {
    public final long legId;
    public final List legIds;
    public final MutableState legsState;
    public final byte kind;

    public LegUpdateLambda(long legId, List legIds, MutableState legsState, byte kind) {
        this.legId = legId;
        this.legIds = legIds;
        this.legsState = legsState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 0 && kind != 1) {
            throw new UnsupportedOperationException("LegUpdateLambda kind " + kind);
        }
        int index = legIds.indexOf(legId);
        ArrayList legs = new ArrayList((List) legsState.getValue());
        if (index >= 0 && index < legs.size()) {
            TextPair leg = (TextPair) legs.get(index);
            legs.set(index, kind == 0 ? new TextPair(value, leg.second) : new TextPair(leg.first, value));
            legsState.setValue(legs);
        }
        return UnitResult.INSTANCE;
    }
}
